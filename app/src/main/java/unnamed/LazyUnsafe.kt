package unnamed

/**
 * A lazy value without synchronisation: [initializer] runs on first read, and the value is then
 * kept. For values read from one thread only, such as a view's or a fragment's.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
