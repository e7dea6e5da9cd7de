/*
 * Immutable DependencyBundle that only carries the owner, task executor and handler passed to its
 * constructor, as public final fields, with no behavior of its own.
 */
package unnamed;

public final class ExecutorHandlerBundle implements DependencyBundle {
    public final BundleOwner owner;
    public final TaskExecutor executor;
    public final MultiRoleHandler handler;

    public ExecutorHandlerBundle(BundleOwner owner, TaskExecutor executor, MultiRoleHandler handler) {
        this.owner = owner;
        this.executor = executor;
        this.handler = handler;
    }
}
