/*
 * Value object pairing a type name with plaque color settings; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorSetting {

    public final String typeName;

    public final PlaqueColorSettings plaqueColorSettings;

    public
    BackgroundColorSetting(String typeName, PlaqueColorSettings plaqueColorSettings) {
        this.typeName = typeName;
        this.plaqueColorSettings = plaqueColorSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BackgroundColorSetting))
            return false;
        BackgroundColorSetting other = (BackgroundColorSetting) o;
        String s = other.typeName;
        // equals compares both fields null-safely, but hashCode below does not, so both fields
        // must be non-null before an instance is used as a hash key.
        if (!Intrinsics.areEqual(typeName, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(plaqueColorSettings, other.plaqueColorSettings)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws NullPointerException
        // here.
        int hashCode = typeName.hashCode() * 31;
        PlaqueColorSettings plaqueColorSettings1 = plaqueColorSettings;
        return hashCode + plaqueColorSettings1.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label printed for typeName is "__typename", not the field's own name.
        stringBuilder.append("BackgroundColorSetting(__typename=").append(typeName);
        stringBuilder.append(", plaqueColorSettings=");
        PlaqueColorSettings plaqueColorSettings1 = plaqueColorSettings;
        stringBuilder.append(plaqueColorSettings1);
        return stringBuilder.append(")").toString();
    }
}
