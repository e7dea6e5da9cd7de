/*
 * Base for tasks that carry an integer priority fixed at construction. Subclasses provide execute
 * and apply.
 */
package unnamed;

public abstract class PriorityTask {
    public final int priority;

    public PriorityTask(int priority) {
        this.priority = priority;
    }

    public abstract void execute();

    public abstract void apply(RequestKey2 requestKey, DrawableProvider2 drawableProvider);
}
