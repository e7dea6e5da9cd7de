/*
 * Abstract callback with one no-argument, no-result action, execute.
 */
package unnamed;

public abstract class ActionCallback4 {
    public abstract void execute();
}
