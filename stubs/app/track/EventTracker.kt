// Stand-in for the analytics SDK's event tracker under the app.track package name (same class as analytics.EventTracker: events go to the log).
package app.track

typealias EventTracker = analytics.EventTracker
