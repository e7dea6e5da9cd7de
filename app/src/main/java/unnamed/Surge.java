/*
 * Serializable record of a surge's title, message, description and delivery fee, with value
 * equality over all four. The bitmask constructor is the kotlinx deserialization entry and
 * requires every field; the other constructor builds values directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Surge {

    public static final SerializerProvider20 Companion = new SerializerProvider20();

    /**
     * Slots follow field order, and only the fourth, deliveryFee, has an entry. That entry is a
     * contextual BigDecimal serializer, so its concrete format must be supplied by the serializers
     * module at runtime. PUBLICATION mode lets concurrent first calls race, but every caller sees
     * the single published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};

    public final BigDecimal deliveryFee;

    public final String description;

    public final String message;

    public final String title;

    public Surge(int i, String str, String str2, String str3, BigDecimal bigDecimal) {
        // Bits 0 to 3 mark which of the four fields were present, and 15 means all of them. A mask
        // of 7, for example, lacks deliveryFee and goes to the missing-field exception. The throw
        // null after that call is not reached.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SurgeSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = str;
        this.message = str2;
        this.description = str3;
        this.deliveryFee = bigDecimal;
    }

    public Surge(String title, String message, String description, BigDecimal deliveryFee) {
        this.title = title;
        this.message = message;
        this.description = description;
        this.deliveryFee = deliveryFee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Surge)) {
            return false;
        }
        Surge surge = (Surge) other;
        return Intrinsics.areEqual(this.title, surge.title) && Intrinsics.areEqual(this.message, surge.message) && Intrinsics.areEqual(this.description, surge.description) && Intrinsics.areEqual(this.deliveryFee, surge.deliveryFee);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration-independent order: title times 31, then message and
        // description through ObjectUtils.hashString with multiplier 31, and deliveryFee's hash
        // added last.
        return this.deliveryFee.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.message), 31, this.description);
    }

    @Override
    public final String toString() {
        return "Surge(title=" + this.title + ", message=" + this.message + ", description=" + this.description + ", deliveryFee=" + this.deliveryFee + ")";
    }
}
