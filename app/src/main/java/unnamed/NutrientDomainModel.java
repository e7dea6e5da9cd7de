/*
 * Immutable value holder for a nutrient's value, unit and name, with field-by-field equality, a
 * hash built from the same three fields and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NutrientDomainModel {
    public final String value;
    public final String unit;
    public final String name;

    public NutrientDomainModel(String str, String str2, String str3) {
        this.value = str;
        this.unit = str2;
        this.name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientDomainModel)) {
            return false;
        }
        NutrientDomainModel nutrientDomainModel = (NutrientDomainModel) obj;
        // Intrinsics.areEqual is null-safe, so two models holding null in the same field still
        // compare equal.
        return Intrinsics.areEqual(this.value, nutrientDomainModel.value) && Intrinsics.areEqual(this.unit, nutrientDomainModel.unit) && Intrinsics.areEqual(this.name, nutrientDomainModel.name);
    }

    public final int hashCode() {
        // Hashing dereferences value directly, so value must be non-null here; name may be null
        // and then adds 0.
        int iHashString = ObjectUtils.hashString(this.value.hashCode() * 31, 31, this.unit);
        String str = this.name;
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NutrientDomainModel(value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", name=");
        return StringUtils5.appendClosing(sb, this.name, ")");
    }
}
