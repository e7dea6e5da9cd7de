package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The measure of a combo item in the domain layer: the amount and its unit, as MeasureModel
 * carries them from the server. measureUnit is null when the server gave none.
 */
public final class ItemMeasure {
    public final String value;
    public final String measureUnit;

    public ItemMeasure(String value, String measureUnit) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.measureUnit = measureUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMeasure)) {
            return false;
        }
        ItemMeasure that = (ItemMeasure) other;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.measureUnit, that.measureUnit);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + (this.measureUnit == null ? 0 : this.measureUnit.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemMeasure(value=" + this.value + ", measureUnit=" + this.measureUnit + ")";
    }
}
