/*
 * Immutable wrapper holding one PvHolder reference set at construction.
 */
package unnamed;

public final class ValueHolder5 {

    public final PvHolder value;

    public ValueHolder5(PvHolder value) {
        this.value = value;
    }
}
