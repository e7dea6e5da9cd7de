/*
 * Serializable onboarding banner item made of an id, a deeplink, a themed image and carousel
 * metadata. Its constructor receives a bit mask of the fields that were decoded and refuses to
 * build the object unless all four were present. Equality compares all four fields, while the hash
 * draws on only part of link and meta.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingV2BannerItemResponse {

    /**
     * Single companion instance, created once when the class loads.
     */
    public static final OnboardingV2BannerItemResponseCompanion Companion = new OnboardingV2BannerItemResponseCompanion();

    public final String id;
    public final Deeplink7 link;
    public final ThemedImage image;
    public final OnboardingCarouselItemMeta meta;

    /**
     * seenFields carries one bit per property in its four low bits; the other arguments are stored
     * as given once the check passes.
     */
    public OnboardingV2BannerItemResponse(final int seenFields, final String id, final Deeplink7 link, final ThemedImage image, final OnboardingCarouselItemMeta meta) {
        // All four low bits must be set. For example, 0b0111 lacks one field and raises a
        // missing-field exception built from the serializer descriptor. throwMissingFieldException
        // always throws, so the throw null after it is never reached.
        if ((seenFields & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, OnboardingV2BannerItemResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.link = link;
        this.image = image;
        this.meta = meta;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingV2BannerItemResponse)) {
            return false;
        }
        final OnboardingV2BannerItemResponse response = (OnboardingV2BannerItemResponse)o;
        return Intrinsics.areEqual(this.id, response.id) && Intrinsics.areEqual(this.link, response.link) && Intrinsics.areEqual(this.image, response.image) && Intrinsics.areEqual(this.meta, response.meta);
    }

    @Override
    public final int hashCode() {
        // The hash uses only meta.analytics from meta and only link.value from link, combined with
        // the id and image hashes through ObjectUtils.hashString and HashUtils.combine with
        // multiplier 31.
        return this.meta.analytics.hashCode() + HashUtils.combine(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.link.value), 31, this.image);
    }

    @Override
    public final String toString() {
        return "OnboardingV2BannerItemResponse(id=" + this.id + ", link=" + this.link + ", image=" + this.image + ", meta=" + this.meta + ")";
    }
}
