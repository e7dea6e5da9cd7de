/*
 * Immutable pair of a type name and a nullable OnTextProperties value, compared by value over both
 * fields. toString prints the type name under the key __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextPropertiesItem {
    public final String typeName;
    public final OnTextProperties textProperties;

    public TextPropertiesItem(String typeName, OnTextProperties onTextProperties) {
        this.typeName = typeName;
        this.textProperties = onTextProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPropertiesItem)) {
            return false;
        }
        TextPropertiesItem other = (TextPropertiesItem) obj;
        if (!Intrinsics.areEqual(this.typeName, other.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textProperties, other.textProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typeName.hashCode() * 31 plus the hash of textProperties, with a null
        // textProperties counting as 0. typeName must be non-null. For example, a typeName hashing
        // to 2 with null properties gives 62.
        int result = this.typeName.hashCode();
        int i = result * 31;
        OnTextProperties onTextProperties = this.textProperties;
        return i + (onTextProperties == null ? 0 : onTextProperties.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typeName + ", onTextProperties=" + this.textProperties + ")";
    }
}
