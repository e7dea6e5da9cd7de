/*
 * An immutable wrapper around a single MultiTypeHolder2 value.
 */
package unnamed;

public final class WrappedValue3 {
    public final MultiTypeHolder2 value;

    public WrappedValue3(MultiTypeHolder2 multiTypeHolder2) {
        this.value = multiTypeHolder2;
    }
}
