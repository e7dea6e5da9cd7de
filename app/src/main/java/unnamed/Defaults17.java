/*
 * Interface constant holding one HandlerFactory, created when the interface is first initialized.
 */
package unnamed;

public interface Defaults17 {
    HandlerFactory DEFAULT = new HandlerFactory();
}
