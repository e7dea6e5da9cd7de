/*
 * Value pair of an int fieldName and a checked flag, with equality, hashing and text form over
 * both.
 */
package unnamed;

public final class FieldChoiceItem {
    public final int fieldName;
    public final boolean isChecked;

    public FieldChoiceItem(int fieldName, boolean isChecked) {
        this.fieldName = fieldName;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldChoiceItem)) {
            return false;
        }
        FieldChoiceItem item = (FieldChoiceItem) obj;
        if (this.fieldName != item.fieldName) {
            return false;
        }

        return this.isChecked == item.isChecked;
    }

    @Override
    public final int hashCode() {
        // Example: fieldName 2 with isChecked true gives 2 * 31 + 1231 = 1293; with the flag false
        // it gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.isChecked) + (Integer.hashCode(this.fieldName) * 31);
    }

    @Override
    public final String toString() {
        // Renders as FieldChoiceItem(fieldName=2, isChecked=true).
        return ObjectUtils.appendBooleanChar(new StringBuilder("FieldChoiceItem(fieldName=").append(this.fieldName).append(", isChecked="), this.isChecked, ')');
    }
}
