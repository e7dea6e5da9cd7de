/*
 * Abstract ActionContract base with no state or behavior of its own.
 */
package unnamed;

public abstract class BaseAction2 implements ActionContract {
    public BaseAction2() {
    }
}
