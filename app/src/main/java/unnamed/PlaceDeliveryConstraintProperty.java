/*
 * Serializable delivery-constraint property pairing a BigDecimal value with display text. The only
 * constructor takes a bit mask of the fields that were present in the input; both fields are
 * required, and an incomplete mask raises a missing-field error built from
 * PlaceDeliveryConstraintPropertySerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceDeliveryConstraintProperty {
    public static final PlaceDeliveryConstraintPropertyCompanion Companion = new PlaceDeliveryConstraintPropertyCompanion();
    /**
     * The first slot lazily builds a contextual BigDecimal serializer that is resolved at runtime;
     * the second slot is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};

    public final BigDecimal value;

    public final String text;

    public PlaceDeliveryConstraintProperty(int i, String str, BigDecimal bigDecimal) {
        // e.g. mask 1 gives 1 & 3 = 1, not 3, so the error is thrown; mask 3 or 7 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlaceDeliveryConstraintPropertySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = bigDecimal;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDeliveryConstraintProperty)) {
            return false;
        }
        PlaceDeliveryConstraintProperty placeDeliveryConstraintProperty = (PlaceDeliveryConstraintProperty) obj;
        return Intrinsics.areEqual(this.value, placeDeliveryConstraintProperty.value) && Intrinsics.areEqual(this.text, placeDeliveryConstraintProperty.text);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; BigDecimal equality and hash include scale, so values 1.0
        // and 1.00 make unequal properties.
        return this.text.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceDeliveryConstraintProperty(value=" + this.value + ", text=" + this.text + ")";
    }
}
