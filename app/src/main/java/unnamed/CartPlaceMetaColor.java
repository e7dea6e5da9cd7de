/*
 * A serializable pair of nullable integers, light and dark, with value equality, hashing and a
 * readable string. The masked constructor demands that both fields be marked present, while the
 * plain constructor accepts any values, nulls included.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartPlaceMetaColor {
    public static final SerializerProvider92 Companion = new SerializerProvider92();
    public final Integer dark;
    public final Integer light;

    /**
     * Bit 0 of i marks light present and bit 1 marks dark; a mask such as 1 (dark absent) fails
     * the check and raises a missing-field error built from the serializer's descriptor.
     */
    public CartPlaceMetaColor(int i, Integer num, Integer num2) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CartPlaceMetaColorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.light = num;
            this.dark = num2;
        }
    }

    public CartPlaceMetaColor(Integer num, Integer num2) {
        this.light = num;
        this.dark = num2;
    }

    public final boolean equals(Object meterValue) {
        if (this == meterValue) {
            return true;
        }
        if (!(meterValue instanceof CartPlaceMetaColor meterValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, meterValue2.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, meterValue2.dark);
    }

    public final int hashCode() {
        Integer num = this.light;
        int i = 0;
        // Light's hash times 31 plus dark's, each null counted as 0; light=1 and dark=2 give
        // 31+2=33.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.dark;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return "CartPlaceMetaColor(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
