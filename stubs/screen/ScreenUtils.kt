// Stand-in for the maker's matrix SDK screen helpers under the screen.ScreenUtils name (same object as com.zenralix.matrix.SystemInfo).
package screen

typealias ScreenUtils = com.zenralix.matrix.SystemInfo
