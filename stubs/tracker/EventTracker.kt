// Stand-in for the analytics SDK's event tracker under the tracker package name (same class as analytics.EventTracker: events go to the log).
package tracker

typealias EventTracker = analytics.EventTracker
