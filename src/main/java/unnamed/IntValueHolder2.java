/*
 * Immutable single-int implementation of ValueSpec.
 */
package unnamed;

public final class IntValueHolder2 implements ValueSpec {

    public final int value;

    public IntValueHolder2(int value) {
        this.value = value;
    }
}
