/*
 * Immutable holder wrapping a single WorkGenerationalId value.
 */
package unnamed;

public final class ValueHolder80 {
    public final WorkGenerationalId value;

    public ValueHolder80(WorkGenerationalId value) {
        super();
        this.value = value;
    }
}
