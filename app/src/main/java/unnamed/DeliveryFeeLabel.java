/*
 * Holds a delivery fee label made of an icon string and a name. DeliveryFeeCompanion hands out
 * DeliveryFeeSerializer, whose descriptor the constructor reports when a key is missing. The class
 * has only a deserialization constructor, and it requires both keys. Equality, hashCode and
 * toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeliveryFeeLabel {
    public static final DeliveryFeeCompanion Companion = new DeliveryFeeCompanion();
    public final String icon;
    public final String name;

    public DeliveryFeeLabel(int seen, String icon, String name) {
        // Bits 0 and 1 of seen mark icon and name. If name is missing, for example seen = 1, then
        // 1 & 3 is 1, not 3, and the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeliveryFeeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFeeLabel)) {
            return false;
        }
        DeliveryFeeLabel other = (DeliveryFeeLabel) obj;
        if (ObjectsUtil.areObjectsEqual(this.icon, other.icon) && ObjectsUtil.areObjectsEqual(this.name, other.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + ((this.icon == null ? 0 : this.icon.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DeliveryFee(icon=").append(this.icon).append(", name="), this.name, ")");
    }
}
