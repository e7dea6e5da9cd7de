/*
 * Passes the value and len straight to ObservableProperty2 and adds no behavior.
 */
package unnamed;

public final class InitialValueObservable extends ObservableProperty2 {

    public InitialValueObservable(Object value,
                                  int len) {
        super(value, len);
    }
}
