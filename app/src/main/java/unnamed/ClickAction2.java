/*
 * Abstract no-argument action whose subclasses put their work in run.
 */
package unnamed;

public abstract class ClickAction2 {
    public abstract void run();
}
