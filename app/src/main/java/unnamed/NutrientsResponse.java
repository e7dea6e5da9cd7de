package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Nutrition facts of a menu item as the backend sends them: calories, fats, proteins and
 * carbohydrates, each a NutrientResponse. All four keys are required, each may be null.
 */
@Serializable
public final class NutrientsResponse {
    public static final ItemSerializerProvider25 Companion = new ItemSerializerProvider25();
    public final NutrientResponse calories;
    public final NutrientResponse fats;
    public final NutrientResponse proteins;
    public final NutrientResponse carbohydrates;

    public NutrientsResponse(int seen, NutrientResponse calories, NutrientResponse fats, NutrientResponse proteins, NutrientResponse carbohydrates) {
        // Bits 1, 2, 4 and 8 mark calories, fats, proteins and carbohydrates as read.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NutrientsResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.calories = calories;
        this.fats = fats;
        this.proteins = proteins;
        this.carbohydrates = carbohydrates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientsResponse)) {
            return false;
        }
        NutrientsResponse other = (NutrientsResponse) obj;
        return Intrinsics.areEqual(this.calories, other.calories) && Intrinsics.areEqual(this.fats, other.fats)
                && Intrinsics.areEqual(this.proteins, other.proteins) && Intrinsics.areEqual(this.carbohydrates, other.carbohydrates);
    }

    @Override
    public final int hashCode() {
        // Folds the four nutrients with multiplier 31, in the order equals compares them; a null one
        // contributes 0.
        int result = this.calories == null ? 0 : this.calories.hashCode();
        result = result * 31 + (this.fats == null ? 0 : this.fats.hashCode());
        result = result * 31 + (this.proteins == null ? 0 : this.proteins.hashCode());
        return result * 31 + (this.carbohydrates == null ? 0 : this.carbohydrates.hashCode());
    }

    @Override
    public final String toString() {
        return "NutrientsResponse(calories=" + this.calories + ", fats=" + this.fats + ", proteins=" + this.proteins
                + ", carbohydrates=" + this.carbohydrates + ")";
    }
}
