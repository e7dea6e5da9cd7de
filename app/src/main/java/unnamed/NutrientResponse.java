/*
 * Holds one nutrient entry decoded by kotlinx.serialization, made of a value, a unit and a name.
 * Equality, hashing and toString are based on those three fields. The generated constructor takes
 * a presence mask from the serializer and refuses to build an instance when any of the three
 * fields is absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NutrientResponse {
    public static final NutrientResponseCompanion Companion = new NutrientResponseCompanion();
    public final String value;
    public final String unit;
    public final String name;

    public NutrientResponse(int i, String value, String unit, String name) {
        // all three fields are required
        if (7 != (i & 7)) {
            // Bits 0, 1 and 2 mark value, unit and name as read. A mask of 5 (binary 101) has bit
            // 1 clear, so the helper throws, naming the missing field from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, NutrientResponseSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only satisfies the
            // compiler's flow analysis.
            throw null;
        }
        this.value = value;
        this.unit = unit;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientResponse)) {
            return false;
        }
        NutrientResponse nutrientResponse = (NutrientResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so each field is compared by content and
        // nulls are allowed.
        if (!Intrinsics.areEqual(this.value, nutrientResponse.value) || !Intrinsics.areEqual(this.unit, nutrientResponse.unit) || !Intrinsics.areEqual(this.name, nutrientResponse.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes value's hash times 31, the multiplier 31 and the unit to ObjectUtils.hashString.
        // Name's hash, or 0 for a null name, is then added to that result.
        int u = ObjectUtils.hashString(this.value.hashCode() * 31, 31, this.unit);
        String str = this.name;
        return u + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NutrientResponse(value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", name=");
        return StringUtils5.appendAndBuild(sb, this.name, ")");
    }
}
