/*
 * Closeable resource whose suspending fetch takes a refresh flag and an optional transform.
 */
package unnamed

public interface AsyncResource : AutoCloseable {
    public suspend fun fetch(refresh: Boolean, transform: ResourceTransform?): Any?
}
