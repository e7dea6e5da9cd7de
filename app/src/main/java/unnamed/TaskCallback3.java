/*
 * Abstract callback whose subclasses supply an action through execute, which takes no arguments
 * and returns nothing.
 */
package unnamed;

public abstract class TaskCallback3 {
    public abstract void execute();
}
