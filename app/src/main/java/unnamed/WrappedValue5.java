/*
 * Extends CloseableStore with one final value field, set once by the constructor.
 */
package unnamed;

public final class WrappedValue5 extends CloseableStore {

    public final Object value;

    public WrappedValue5(Object value) {
        this.value = value;
    }
}
