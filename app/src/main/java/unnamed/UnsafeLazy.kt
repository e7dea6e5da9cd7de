package unnamed

/**
 * A lazy value computed on first access without synchronization: for values touched from one
 * thread only, such as a view's or fragment's main-thread fields.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
