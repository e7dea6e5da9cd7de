/*
 * Holds a single EatsIconRegistry reference fixed at construction.
 */
package unnamed;

public final class ValueHolder {

    public final EatsIconRegistry value;

    public ValueHolder(EatsIconRegistry value) {
        this.value = value;
    }
}
