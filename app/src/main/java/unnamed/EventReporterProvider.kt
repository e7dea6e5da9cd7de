package unnamed

/**
 * Supplies a reporter on demand. It may give null while no reporter is available; callers ask
 * lazily and treat null as "don't report".
 */
interface EventReporterProvider<T> {
    fun get(): T?
}
