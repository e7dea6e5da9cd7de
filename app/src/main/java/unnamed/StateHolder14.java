/*
 * Wraps one ViewState8 delegate as a MarkerInterface14 implementation.
 */
package unnamed;

public final class StateHolder14 implements MarkerInterface14 {
    public final ViewState8 delegate;

    public StateHolder14(ViewState8 delegate) {
        this.delegate = delegate;
    }
}
