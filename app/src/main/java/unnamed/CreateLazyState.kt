package unnamed

/**
 * Wraps onClick in a ThrottledClickListener2 (300 ms minimum interval), so clicks that come
 * faster than that are dropped. The click argument is ignored and onClick runs alone.
 */
fun createLazyState(onClick: () -> Unit): ThrottledClickListener2 =
    ThrottledClickListener2 { _: Any? -> onClick() }
