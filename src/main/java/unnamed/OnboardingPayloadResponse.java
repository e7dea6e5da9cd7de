/*
 * Serializable onboarding block payload with a background, header, carousel and button, all
 * required by the constructor's bit check and all compared in equals. createItem turns it into a
 * layout component whose first argument is the number of carousel items.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingPayloadResponse implements BasePayload, IndexedItemFactory {
    public static final OnboardingPayloadResponseCompanion Companion = new OnboardingPayloadResponseCompanion();
    public final OnboardingBackground background;
    public final OnboardingHeader header;
    public final OnboardingCarousel carousel;
    public final OnboardingButton button;

    public OnboardingPayloadResponse(int seen, OnboardingBackground background, OnboardingHeader header,
            OnboardingCarousel carousel, OnboardingButton button) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // seen = 14 (binary 1110) gives 14 & 15 = 14, which is not 15, so the missing-field
            // error is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OnboardingPayloadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.header = header;
        this.carousel = carousel;
        this.button = button;
    }

    @java.lang.Override()
    public final LayoutComponent createItem(int position, LayoutBlockMetaData blockMetaData) {
        String blockId = blockMetaData.getBlockInfo().blockId;
        // The carousel content items are read on each call, so an empty carousel gives 0.
        int size = carousel.content.getItems().size();
        String analyticsId = blockMetaData.getAnalyticsId();
        return new LayoutComponent(size, position, blockId, "carousel", "snippet", analyticsId);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPayloadResponse)) {
            return false;
        }
        OnboardingPayloadResponse response = (OnboardingPayloadResponse) other;
        if (!Intrinsics.areEqual(background, response.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(header, response.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(carousel, response.carousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, response.button)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The header contributes only its value string, passed to HashCodeUtils.addString with the
        // running hash and 31. All four fields are dereferenced, so hashCode needs them non-null.
        int result = HashCodeUtils.addString(background.hashCode() * 31, 31, header.value);
        int withCarousel = (carousel.hashCode() + result) * 31;
        return button.hashCode() + withCarousel;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "OnboardingPayloadResponse(background=" + background + ", header=" + header + ", carousel=" + carousel
                + ", button=" + button + ")";
    }
}
