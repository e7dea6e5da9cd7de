/*
 * Declares a single suspending action that returns an untyped result.
 */
package unnamed

public interface SuspendAction {
    public suspend fun invoke(): Any?
}
