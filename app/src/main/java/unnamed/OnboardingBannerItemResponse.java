/*
 * Serializable onboarding banner entry holding an id, a deeplink, a themed image and carousel
 * metadata. The plugin constructor requires all four fields in the input. Equality compares each
 * whole field, while the hash draws only on the link's value and the metadata's analytics.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingBannerItemResponse {

    public static final OnboardingBannerItemResponseCompanion Companion = new OnboardingBannerItemResponseCompanion();
    public final String itemId;
    public final Deeplink7 link;
    public final ThemedImage image;
    public final OnboardingCarouselItemMeta2 meta;

    // i is the bit mask of the fields present in the serialized form
    public OnboardingBannerItemResponse(int i, String itemId, Deeplink7 link, ThemedImage image, OnboardingCarouselItemMeta2 meta) {
        // Mask 15 covers bits 0 through 3, one per field in declaration order. Input missing only
        // the image gives i = 1 + 2 + 8 = 11, and 11 & 15 = 11 throws the missing-field exception.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OnboardingBannerItemResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.link = link;
        this.image = image;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingBannerItemResponse)) {
            return false;
        }
        OnboardingBannerItemResponse onboardingBannerItemResponse = (OnboardingBannerItemResponse) other;
        if (!Intrinsics.areEqual(this.itemId, onboardingBannerItemResponse.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, onboardingBannerItemResponse.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, onboardingBannerItemResponse.image)) {
            return false;
        }
        if (Intrinsics.areEqual(this.meta, onboardingBannerItemResponse.meta)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing reads itemId, link.value, image and meta.analytics, so all four fields, along
        // with the link's value and the meta's analytics, must be non-null.
        return this.meta.analytics.hashCode() + HashUtils.combine(HashUtils.combine(this.itemId.hashCode() * 31, 31, this.link.value), 31, this.image);
    }

    @Override
    public final String toString() {
        // The printed label is "id", not the field name itemId.
        return "OnboardingBannerItemResponse(id=" + this.itemId + ", link=" + this.link + ", image=" + this.image + ", meta=" + this.meta + ")";
    }
}
