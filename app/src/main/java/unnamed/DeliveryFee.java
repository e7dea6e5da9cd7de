/*
 * Immutable serializable value holding a colored name text, an icon string and a description
 * string. Its bitmask constructor is the entry point for deserialization and demands that all
 * three fields were present. Equality, hashing and the string form each cover all three fields, so
 * two fees match only when name, icon and description all match.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryFee {
    public static final DeliveryFeeCompanion Companion = new DeliveryFeeCompanion();
    public final ColoredTextV2 name;
    public final String icon;
    public final String description;

    /**
     * The int is a presence mask filled by the deserializer: bit 1 marks name, bit 2 icon, bit 4
     * description. Only a full mask of 7 passes; a mask of 5 (icon absent) goes to the
     * missing-field exception, which reports the gaps against DeliveryFeeSerializer's descriptor.
     */
    public DeliveryFee(int i, ColoredTextV2 coloredTextV2, String str, String str2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DeliveryFeeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = coloredTextV2;
        this.icon = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFee)) {
            return false;
        }
        DeliveryFee deliveryFee = (DeliveryFee) obj;
        return Intrinsics.areEqual(this.name, deliveryFee.name) && Intrinsics.areEqual(this.icon, deliveryFee.icon) && Intrinsics.areEqual(this.description, deliveryFee.description);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // name is dereferenced with no null check, while icon and description fall back to 0 when
        // null, so only name is expected to be non-null here.
        int hashCode2 = this.name.hashCode() * 31;
        String str = this.icon;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryFee(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", description=");
        return StringUtils5.appendWithSuffix(sb, this.description, ")");
    }
}
