// Stand-in for the host module's argument keys of a fragment injected into the lock screen (its class name and its arguments).
package fragmentargs

object ArgKeys {
    const val FRAGMENT_CLASS = "fragment_class"
    const val FRAGMENT_ARGS = "fragment_args"
}
