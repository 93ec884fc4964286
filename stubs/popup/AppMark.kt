// Stand-in for the host module's app mark: the app name and icon the host shows on its own screens.
package popup

class AppMark(val name: String, val iconRes: Int)
