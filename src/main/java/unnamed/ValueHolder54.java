/*
 * Immutable holder for one StoredValue.
 */
package unnamed;

public final class ValueHolder54 {
    public final StoredValue value;

    public ValueHolder54(StoredValue storedValue) {
        this.value = storedValue;
    }
}
