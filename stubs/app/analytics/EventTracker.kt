// Stand-in for the analytics SDK's event tracker under the app.analytics package name (same class as analytics.EventTracker: events go to the log).
package app.analytics

typealias EventTracker = analytics.EventTracker
