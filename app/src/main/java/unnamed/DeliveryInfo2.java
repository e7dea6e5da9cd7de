/*
 * Holds the title and the four nutrient rows in final fields, each set once by the constructor.
 * equals, hashCode and toString are value-based over all five fields in declaration order. Any
 * field may be null: equals compares through Intrinsics.areEqual, which treats two nulls as equal,
 * and hashCode counts a null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Detailed nutrition of a menu item as the options picker shows it: a title line and up to four
 * nutrient rows. A null row is hidden by NutrientsEpoxyModel.
 */
public final class DeliveryInfo2 {
    public final String title;
    public final NutrientDomainModel firstNutrient;
    public final NutrientDomainModel secondNutrient;
    public final NutrientDomainModel thirdNutrient;
    public final NutrientDomainModel fourthNutrient;

    /**
     * The rows keep the positions given, and a null in any slot stays in that slot.
     */
    public DeliveryInfo2(String title, NutrientDomainModel firstNutrient, NutrientDomainModel secondNutrient, NutrientDomainModel thirdNutrient, NutrientDomainModel fourthNutrient) {
        this.title = title;
        this.firstNutrient = firstNutrient;
        this.secondNutrient = secondNutrient;
        this.thirdNutrient = thirdNutrient;
        this.fourthNutrient = fourthNutrient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryInfo2)) {
            return false;
        }
        DeliveryInfo2 that = (DeliveryInfo2) other;
        // The fields are compared in order, and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.firstNutrient, that.firstNutrient) && Intrinsics.areEqual(this.secondNutrient, that.secondNutrient) && Intrinsics.areEqual(this.thirdNutrient, that.thirdNutrient) && Intrinsics.areEqual(this.fourthNutrient, that.fourthNutrient);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. With every field null the
        // result is 0. With only the title set, the result is title.hashCode() * 31^4.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.firstNutrient == null ? 0 : this.firstNutrient.hashCode());
        result = result * 31 + (this.secondNutrient == null ? 0 : this.secondNutrient.hashCode());
        result = result * 31 + (this.thirdNutrient == null ? 0 : this.thirdNutrient.hashCode());
        return result * 31 + (this.fourthNutrient == null ? 0 : this.fourthNutrient.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryInfo2(title=" + this.title + ", firstNutrient=" + this.firstNutrient + ", secondNutrient=" + this.secondNutrient + ", thirdNutrient=" + this.thirdNutrient + ", fourthNutrient=" + this.fourthNutrient + ")";
    }
}
