/*
 * Serializable value with one optional string, metaColor, plus value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GroupAttributes {
    public static final GroupAttributesCompanion Companion = new GroupAttributesCompanion();
    public final String metaColor;

    public GroupAttributes(int i, String str) {
        // Bit 0 of the mask tells whether metaColor was present in the input. Mask 0 stores null
        // even if a string is passed, and mask 1 stores the given string.
        if ((i & 1) == 0) {
            this.metaColor = null;
        } else {
            this.metaColor = str;
        }
    }

    @Override
    public final String toString() {
        return Strings.appendStringAndString(new StringBuilder("GroupAttributes(metaColor="), this.metaColor, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAttributes)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.metaColor, ((GroupAttributes) obj).metaColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.metaColor;
        // A null metaColor hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
