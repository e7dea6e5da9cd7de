/*
 * Holds weight and calorie display data: a quantum flag, optional calories and a preformatted full
 * text. Equality, hashing and the text form use all three fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightAndCaloriesModel {

    public final boolean isQuantum;
    public final Calories calories;
    public final String fullWeightAndCaloriesString;

    public WeightAndCaloriesModel(boolean isQuantum, Calories calories, String fullWeightAndCaloriesString) {
        this.isQuantum = isQuantum;
        this.calories = calories;
        this.fullWeightAndCaloriesString = fullWeightAndCaloriesString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightAndCaloriesModel)) {
            return false;
        }
        WeightAndCaloriesModel other = (WeightAndCaloriesModel) obj;
        if (this.isQuantum != other.isQuantum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calories, other.calories)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullWeightAndCaloriesString, other.fullWeightAndCaloriesString);
    }

    @Override
    public final int hashCode() {
        // The hash is (isQuantum*31 + calories)*31 + text, with 0 for null calories. For example,
        // isQuantum true contributes Boolean hash 1231, which is multiplied by 31 to give 38161
        // before calories are added.
        int hash = Boolean.hashCode(this.isQuantum) * 31;
        Calories calories = this.calories;
        int calHash = (hash + (calories == null ? 0 : calories.hashCode())) * 31;
        // The string is hashed directly, so fullWeightAndCaloriesString is treated as required,
        // while calories may be null.
        return this.fullWeightAndCaloriesString.hashCode() + calHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeightAndCaloriesModel(isQuantum=");
        sb.append(this.isQuantum);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", fullWeightAndCaloriesString=");
        return StringUtils5.appendWithSuffix(sb, this.fullWeightAndCaloriesString, ")");
    }
}
