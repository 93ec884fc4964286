package app.home

/**
 * A host page that can re-pick its content, e.g. the home tab when a child card finds nothing
 * to show.
 */
interface Refreshable {
    fun refresh()
}
