// Stand-in for the analytics SDK's event tracker under the event package name (same class as analytics.EventTracker: events go to the log).
package event

typealias EventTracker = analytics.EventTracker
