/*
 * kotlinx.serialization model of a checkout tariffs block: a title, a delivery type, a list of
 * tariffs and two lists of bubbles. Deserialization goes through the bitmask constructor, which
 * rejects input that lacks any of the five fields. The static childSerializers array supplies a
 * serializer for each field. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutTariffsBduV2 {
    public static final CheckoutTariffsBduV2Companion Companion = new CheckoutTariffsBduV2Companion();
    public static final kotlin.Lazy[] childSerializers;
    public final String title;
    public final ReceivingCategoryType deliveryType;
    public final List tariffs;
    public final List selectorBubbles;
    public final List tariffsBubbles;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per field in declaration order: the title slot is null, and the delivery type
        // serializer and the three list serializers are built lazily on first use. PUBLICATION
        // mode lets concurrent first callers each compute a value but keeps only one.
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType.Companion.serializer())), kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(CheckoutTariffInformationSerializer.INSTANCE))),
                kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(CheckoutBubbleResponseSerializer.INSTANCE))), kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(CheckoutBubbleResponseSerializer.INSTANCE)))};
    }

    public CheckoutTariffsBduV2(int seenFields, String title, ReceivingCategoryType deliveryType, List tariffs, List selectorBubbles, List tariffsBubbles) {
        // All five fields are required in the serialized form.
        if (31 != (seenFields & 0x1f)) {
            // Bit i marks field i as present, and 0x1f keeps the low five bits; e.g. seenFields 15
            // (0b01111) lacks bit 4, tariffsBubbles, so 15 != 31 and this call reports the missing
            // field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CheckoutTariffsBduV2Serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it only ends this path.
            throw null;
        }
        this.title = title;
        this.deliveryType = deliveryType;
        this.tariffs = tariffs;
        this.selectorBubbles = selectorBubbles;
        this.tariffsBubbles = tariffsBubbles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutTariffsBduV2)) {
            return false;
        }
        CheckoutTariffsBduV2 tariffsBdu = (CheckoutTariffsBduV2) other;
        if (!Intrinsics.areEqual(this.title, tariffsBdu.title)) {
            return false;
        }
        if (deliveryType != tariffsBdu.deliveryType) {
            return false;
        }
        if (!Intrinsics.areEqual(tariffs, tariffsBdu.tariffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectorBubbles, tariffsBdu.selectorBubbles)) {
            return false;
        }
        if (!Intrinsics.areEqual(tariffsBubbles, tariffsBdu.tariffsBubbles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() * 31;
        // title, deliveryType and tariffs are hashed without null checks, so they must be
        // non-null; either bubble list may be null and then contributes 0.
        int hash = CollectionUtils2.hashCombine((deliveryType.hashCode() + titleHash) * 31, 31, this.tariffs);
        List selectorBubbles = this.selectorBubbles;
        int withSelectorBubbles = (hash + (selectorBubbles == null ? 0 : selectorBubbles.hashCode())) * 31;
        List tariffsBubbles = this.tariffsBubbles;
        return withSelectorBubbles + (tariffsBubbles != null ? tariffsBubbles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutTariffsBduV2(title=").append(title).append(", deliveryType=")
                .append(deliveryType).append(", tariffs=").append(tariffs).append(", selectorBubbles=").append(selectorBubbles)
                .append(", tariffsBubbles=");
        return DataClassHelpers.appendClosing(")", tariffsBubbles, builder);
    }
}
