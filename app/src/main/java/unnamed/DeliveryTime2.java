/*
 * Immutable value pair of min and max strings, built by the deserializer through a constructor
 * that checks a presence bitmask, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeliveryTime2 {

    public static final ComponentSerializerHolder4 Companion = new ComponentSerializerHolder4();
    public final String min;
    public final String max;

    /**
     * seen1 carries one bit per decoded field: bit 1 for min and bit 2 for max. Unless both bits
     * are set (seen1 & 3 == 3), the missing-field exception is thrown; for example, seen1 = 1
     * fails because max was not read.
     */
    public DeliveryTime2(int seen1, String min, String max) {
        if (3 != (seen1 & 0x03)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x03, DeliveryTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryTime2)) {
            return false;
        }
        DeliveryTime2 other = (DeliveryTime2) object;
        String otherMin = other.min;
        if (!ObjectsUtil.areObjectsEqual(this.min, otherMin)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.max, other.max)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int minHash = this.min.hashCode();
        int maxHash = this.max.hashCode();
        // Combines as 31 * min hash + max hash, so swapping min and max usually gives a different
        // hash.
        return maxHash + minHash * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("DeliveryTime(min=")).append(this.min).append(", max=");
        return StringUtils5.appendWithSuffix(builder, this.max, ")");
    }
}
