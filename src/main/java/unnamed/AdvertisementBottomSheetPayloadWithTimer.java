/*
 * Serializable advertisement bottom sheet payload with a timer. Its constructor takes a bit mask
 * of which fields were present in the decoded input; absent optional fields fall back to an empty
 * list or null. The getters expose the fields through AdvertisementPayload. Equality, hashing and
 * the string form use only id, type and payload, so instances that differ only in the other fields
 * compare equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementBottomSheetPayloadWithTimer implements AdvertisementPayload {
    public static final AdvertisementBottomSheetPayloadWithTimerCompanion Companion = new AdvertisementBottomSheetPayloadWithTimerCompanion();
    /**
     * One slot per field in declaration order. Only type (slot 1) and components (slot 3) get
     * serializers, built lazily on first use in publication mode; the other slots are null.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> AdvertisementBottomSheetType.Companion.serializer())), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PolymorphicType.Companion.serializer()))), null, null, null, null};
    public final String id;
    public final AdvertisementBottomSheetType type;
    public final PromoWithTimerPayload payload;
    public final List components;
    public final AdvertisementOrder action;
    public final String subtitle;
    public final AdvertisementCategoryInformation footer;
    public final ViewTracking timer;

    // Each bit of seen marks a field present in the decoded input; the first three are required.
    public AdvertisementBottomSheetPayloadWithTimer(int seen, String id, AdvertisementBottomSheetType type, PromoWithTimerPayload payload, List components, AdvertisementOrder action, String subtitle, AdvertisementCategoryInformation footer, ViewTracking timer) {
        // Example: seen = 5 lacks the type bit, so 5 & 7 = 5, which is not 7, and the
        // missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AdvertisementBottomSheetPayloadWithTimerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.payload = payload;
        if ((seen & 8) == 0) {
            // Bit 3 clear: components becomes the shared empty list rather than null.
            this.components = EmptyList.INSTANCE;
        } else {
            this.components = components;
        }
        // Bits 4 to 7 belong to action, subtitle, footer and timer. Each of these is null when its
        // bit is clear, whatever argument was passed.
        if ((seen & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 64) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((seen & 128) != 0) {
            this.timer = timer;
        } else {
            this.timer = null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementBottomSheetPayloadWithTimer)) {
            return false;
        }
        AdvertisementBottomSheetPayloadWithTimer other = (AdvertisementBottomSheetPayloadWithTimer) obj;
        // Compares only id, type and payload, matching the fields hashCode uses.
        return Intrinsics.areEqual(this.id, other.getId()) && this.type == other.getType() && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final AdvertisementOrder getAction() {
        return this.action;
    }

    @Override
    public final List getComponents() {
        return this.components;
    }

    @Override
    public final AdvertisementCategoryInformation getFooter() {
        return this.footer;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final AdvertisementBottomSheetType getType() {
        return this.type;
    }

    @Override
    public final ViewTracking getTimer() {
        return this.timer;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        AdvertisementBottomSheetType advertisementBottomSheetType = this.type;
        // A null type contributes 0, while id and payload must be non-null. Example: with id hash
        // h, a null type and payload hash p, the result is (31h + 0) * 31 + p = 961h + p.
        return this.payload.hashCode() + ((hash + (advertisementBottomSheetType == null ? 0 : advertisementBottomSheetType.hashCode())) * 31);
    }

    public final String toString() {
        // Prints only id, type and payload, the same fields equality uses.
        return "AdvertisementBottomSheetPayloadWithTimer(id=" + this.id + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
