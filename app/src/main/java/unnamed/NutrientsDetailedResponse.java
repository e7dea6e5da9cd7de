/*
 * Serializable response holding four nutrient entries and a description, each typed as nullable.
 * It is built through the seen-mask constructor used by kotlinx.serialization. That constructor
 * rejects input unless all five fields were present, while equals and hashCode still allow any of
 * them to be null. hashCode folds the description in through its value field instead of the
 * description's own hashCode.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NutrientsDetailedResponse {
    public static final ResponseSerializerHolder9 Companion = new ResponseSerializerHolder9();
    public final NutrientResponse calories;
    public final NutrientResponse fats;
    public final NutrientResponse proteins;
    public final NutrientResponse carbohydrates;
    public final NutrientsDescriptionResponse description;

    @Override
    public final String toString() {
        return "NutrientsDetailedResponse(calories=" + this.calories + ", fats=" + this.fats + ", proteins=" + this.proteins + ", carbohydrates=" + this.carbohydrates + ", description=" + this.description + ')';
    }

    @Override
    public final int hashCode() {
        NutrientResponse calories = this.calories;
        // Uses the 31-multiplier scheme, with each null nutrient adding 0. Example: if all five
        // fields are null, every step adds 0 and the result is 0.
        int result = (calories == null ? 0 : calories.hashCode()) * 31;
        NutrientResponse nutrientResponse = this.fats;
        int result2 = (result + (nutrientResponse == null ? 0 : nutrientResponse.hashCode())) * 31;
        NutrientResponse proteins = this.proteins;
        int result3 = (result2 + (proteins == null ? 0 : proteins.hashCode())) * 31;
        NutrientResponse nutrientResponse2 = this.carbohydrates;
        int result4 = (result3 + (nutrientResponse2 == null ? 0 : nutrientResponse2.hashCode())) * 31;
        NutrientsDescriptionResponse nutrientsDescriptionResponse = this.description;
        // The description contributes the hash of its value field, and 0 when the description is
        // null.
        return result4 + (nutrientsDescriptionResponse != null ? nutrientsDescriptionResponse.value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutrientsDetailedResponse)) {
            return false;
        }
        NutrientsDetailedResponse nutrientsDetailedResponse = (NutrientsDetailedResponse) other;
        if (!Intrinsics.areEqual(this.calories, nutrientsDetailedResponse.calories) || !Intrinsics.areEqual(this.fats, nutrientsDetailedResponse.fats) || !Intrinsics.areEqual(this.proteins, nutrientsDetailedResponse.proteins) || !Intrinsics.areEqual(this.carbohydrates, nutrientsDetailedResponse.carbohydrates) || !Intrinsics.areEqual(this.description, nutrientsDetailedResponse.description)) {
            return false;
        }
        return true;
    }

    /**
     * seen1 holds one bit per field in declaration order, from bit 0 for calories to bit 4 for
     * description. 31 is binary 11111, so all five bits must be set. Example: seen1 = 15 means
     * description was absent; 15 & 31 = 15, which differs from 31, so the missing-field exception
     * is raised.
     */
    public NutrientsDetailedResponse(int seen1, NutrientResponse calories, NutrientResponse fats, NutrientResponse proteins, NutrientResponse carbohydrates, NutrientsDescriptionResponse description) {
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, NutrientsDetailedResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It ends the
            // branch so Java's definite-assignment rules accept the final fields below.
            throw null;
        }
        this.calories = calories;
        this.fats = fats;
        this.proteins = proteins;
        this.carbohydrates = carbohydrates;
        this.description = description;
    }
}
