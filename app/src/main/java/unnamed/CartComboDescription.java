/*
 * Holds a combo item's name and its list of option names as an immutable value. It refuses a blank
 * name at construction and compares, hashes and prints by both fields.
 */
package unnamed;

public final class CartComboDescription {
    public final String comboItemName;
    public final ItemList comboOptionsNames;

    public CartComboDescription(String comboItemName, ItemList comboOptionsNames) {
        this.comboItemName = comboItemName;
        this.comboOptionsNames = comboOptionsNames;
        // The check runs after both fields are assigned, but the throw keeps the partly built
        // object from ever reaching the caller.
        if (StringChecks.isBlank(comboItemName)) {
            throw new IllegalArgumentException("Combo item name cannot be blank");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartComboDescription)) {
            return false;
        }
        CartComboDescription cartComboDescription = (CartComboDescription) obj;
        // Both fields go through ObjectsUtil.areObjectsEqual, and hashCode uses the same two
        // fields, so equal objects hash alike.
        if (!ObjectsUtil.areObjectsEqual(this.comboItemName, cartComboDescription.comboItemName)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.comboOptionsNames, cartComboDescription.comboOptionsNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with a multiplier of 31: a name hash of 2 and an options hash of 5 give 2*31+5
        // = 67. Both fields are dereferenced here, so neither may be null when hashing.
        return this.comboOptionsNames.hashCode() + (this.comboItemName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CartComboDescription(comboItemName=");
        sb2.append(this.comboItemName);
        sb2.append(", comboOptionsNames=");
        sb2.append(this.comboOptionsNames);
        sb2.append(')');
        return sb2.toString();
    }
}
