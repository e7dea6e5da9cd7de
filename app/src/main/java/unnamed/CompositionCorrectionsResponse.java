/*
 * Immutable response with six required fields: an offer id, a DateTime deadline, the time left, a
 * default ButtonType decision, a PlaceBusiness and a list of sections. The constructor taking a
 * leading int mask accepts the fields only when all six presence bits are set, and otherwise
 * throws using CompositionCorrectionsResponseSerializer's descriptor. childSerializers lazily
 * supplies each field's serializer by position, with null slots for the int fields. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.order_replacement.data.model.ButtonType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompositionCorrectionsResponse {
    public static final ExtraSerializerHolder Companion = new ExtraSerializerHolder();
    public static final Lazy[] childSerializers;

    public final int offerId;
    public final DateTime applicableUntil;
    public final int applicableTimeLeft;
    public final ButtonType defaultDecision;
    public final PlaceBusiness business;
    public final List sections;
    public CompositionCorrectionsResponse(int i, int offerId, DateTime applicableUntil, int applicableTimeLeft, ButtonType defaultDecision, PlaceBusiness business, List sections) {
        // 63 is 0b111111, one bit per field; for example i = 31 (sections missing) gives 31 & 63 =
        // 31, not 63, so it throws.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, CompositionCorrectionsResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch so the
            // final fields need no assignment there.
            throw null;
        } else {
            this.offerId = offerId;
            this.applicableUntil = applicableUntil;
            this.applicableTimeLeft = applicableTimeLeft;
            this.defaultDecision = defaultDecision;
            this.business = business;
            this.sections = sections;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompositionCorrectionsResponse)) {
            return false;
        } else {
            CompositionCorrectionsResponse response = (CompositionCorrectionsResponse) other;
            if (this.offerId != response.offerId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicableUntil, response.applicableUntil)) {
                return false;
            }
            if (this.applicableTimeLeft != response.applicableTimeLeft) {
                return false;
            }
            // defaultDecision and business are compared by reference rather than with equals.
            if (this.defaultDecision != response.defaultDecision) {
                return false;
            }
            if (this.business != response.business) {
                return false;
            }
            return Intrinsics.areEqual(this.sections, response.sections);
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.offerId) * 31;
        // applicableUntil must be non-null here; each step adds a field's hash and then multiplies
        // by 31.
        result = (this.applicableUntil.hashCode() + result) * 31;
        result = HashCodeUtils.addIntHash(this.applicableTimeLeft, result, 31);
        result = (this.defaultDecision.hashCode() + result) * 31;
        result = ObjectHashUtils.addHash(this.business, result, 31);
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CompositionCorrectionsResponse(offerId="
                + this.offerId
                + ", applicableUntil="
                + this.applicableUntil
                + ", applicableTimeLeft="
                + this.applicableTimeLeft
                + ", defaultDecision="
                + this.defaultDecision
                + ", business="
                + this.business
                + ", sections="
                + this.sections
                + ")";
    }

    static {
        // PUBLICATION lets racing threads each compute a serializer while all of them read back
        // the first published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order; offerId and applicableTimeLeft get null, and DateTime uses a
        // ContextualSerializer, so its serializer must come from the format's serializers module.
        Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateTime.class), null, new kotlinx.serialization.KSerializer[0])), null, LazyKt.lazy(mode, () -> ButtonType.Companion.serializer()), LazyKt.lazy(mode, () -> PlaceBusiness.Companion.serializer()), LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PossibleSectionsSerializer.INSTANCE.serializer()))};
        childSerializers = serializers;
    }
}
