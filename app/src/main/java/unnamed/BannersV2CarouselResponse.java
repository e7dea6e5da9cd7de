/*
 * A decoded carousel response whose type is fixed to BANNERS and whose items list comes from the
 * decoder. The list is exposed through ItemsContainer2.getItems. The serializer for items is built
 * lazily as a list serializer of OnboardingV2BannerItemResponseSerializer. Equality, hashing and
 * toString cover both type and items.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannersV2CarouselResponse implements ItemsContainer2 {
    public static final BannersV2CarouselResponseCompanion Companion = new BannersV2CarouselResponseCompanion();
    /**
     * PUBLICATION mode lets racing first reads each build a serializer, but all of them then see
     * one published instance.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OnboardingV2BannerItemResponseSerializer.instance))};
    public final List items;
    public final OnboardingV2CarouselType type;

    /**
     * Bit 0 of i marks that items was decoded; without it, the missing-field exception is thrown
     * with BannersPayloadSerializer's descriptor. The type is never read from input and is set to
     * BANNERS here.
     */
    public BannersV2CarouselResponse(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BannersPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = OnboardingV2CarouselType.BANNERS;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannersV2CarouselResponse)) {
            return false;
        }
        BannersV2CarouselResponse other = (BannersV2CarouselResponse) obj;
        if (this.type != other.type || !Intrinsics.areEqual(this.items, other.items)) {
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
        // Equals 31 * type.hashCode() + items.hashCode(). Because type is always BANNERS, hashes
        // of two instances differ only through items.
        return this.items.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BannersV2CarouselResponse(type=" + this.type + ", items=" + this.items + ')';
    }
}
