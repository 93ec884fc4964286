// Stand-in for the analytics SDK's event tracker under the tracking package name (same class as analytics.EventTracker: events go to the log).
package tracking

typealias EventTracker = analytics.EventTracker
