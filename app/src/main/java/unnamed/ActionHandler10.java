/*
 * Abstract base that declares a start4 and stop pair for subclasses to implement.
 */
package unnamed;

public abstract class ActionHandler10 {

    public abstract void start4();

    public abstract void stop();

}
