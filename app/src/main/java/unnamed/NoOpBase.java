/*
 * A ClickAction2 subclass whose run does nothing, which subclasses may override.
 */
package unnamed;

public class NoOpBase extends ClickAction2 {
    @Override
    public void run() {
    }
}
