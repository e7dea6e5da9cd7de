/*
 * Wraps one PossibleTypes as a UiHelpers2 value; equality delegates to the wrapped value's equals.
 */
package unnamed;

public final class ValueElement extends UiHelpers2 {
    public final PossibleTypes value;

    public ValueElement(PossibleTypes possibleTypes) {
        this.value = possibleTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueElement) {
            ValueElement valueElement = (ValueElement) obj;
            if (this.value.equals(valueElement.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from value.possibleTypes rather than from value itself.
        return this.value.possibleTypes.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Element" instead of the class name.
        return "Element(value=" + this.value + ")";
    }
}
