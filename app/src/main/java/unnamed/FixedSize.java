/*
 * Immutable ModalHeight2 value holding one fixed int size; equals and hashCode depend only on that
 * int, so two instances with the same value are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class FixedSize implements ModalHeight2 {
    public final int value;
    public FixedSize(int value) {
        this.value = value;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedSize)) {
            return false;
        }
        return this.value == ((FixedSize) object).value;
    }
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Fixed(value="), this.value, ')');
    }
}
