/*
 * Deserialized onboarding carousel of banner items, built through the serialization plugin's
 * constructor from a presence bitmask and the decoded list. The type is always set to BANNERS
 * rather than read from input. Equality, hashing and text cover both the type and the item list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannersCarouselResponse implements CarouselResponse {

    public static final SerializerCompanion12 Companion = new SerializerCompanion12();

    /**
     * Lazily creates the list serializer for the items; PUBLICATION mode lets concurrent first
     * calls each build one, and only the first stored value is kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OnboardingBannerItemResponseSerializer.INSTANCE))};
    public final OnboardingCarouselType type;
    public final List items;

    public BannersCarouselResponse(int bitMask, List list) {
        // Bit 0 marks that items was present in the input: a mask of 1 or 3 passes, while 0 or 2
        // reaches the missing-field report.
        if (1 != (bitMask & 1)) {
            // Reports the missing required field; the call always throws.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, BannersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = OnboardingCarouselType.BANNERS;
        this.items = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BannersCarouselResponse)) {
            return false;
        }
        BannersCarouselResponse bannersCarouselResponse = (BannersCarouselResponse) object;
        if (this.type != bannersCarouselResponse.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, bannersCarouselResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BannersCarouselResponse(type=" + this.type + ", items=" + this.items + ")";
    }

}
