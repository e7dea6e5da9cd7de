/*
 * Contract for creating a presenter from an input and a long value; resetState does nothing unless
 * an implementation overrides it.
 */
package unnamed;

public interface PresenterFactory3 {
    PresenterHandle createPresenter(PresenterInput input, long value);

    default void resetState() {
    }
}
