/*
 * Holds the four required parts of an onboarding v2 screen's payload. The constructor takes a
 * presence mask from deserialization and rejects any payload missing a part. Equality, hash and
 * text cover all four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of an onboarding v2 screen: its background, header, carousel and footer.
 */
public final class OnboardingV2PayloadResponse {
    public final OnboardingV2BackgroundResponse background;
    public final OnboardingV2HeaderResponse header;
    public final OnboardingV2CarouselResponse carousel;
    public final OnboardingV2FooterResponse footer;

    /** mask: bit per element seen (background 1, header 2, carousel 4, footer 8); all four are required. */
    public OnboardingV2PayloadResponse(int mask, OnboardingV2BackgroundResponse background, OnboardingV2HeaderResponse header, OnboardingV2CarouselResponse carousel, OnboardingV2FooterResponse footer) {
        // 15 is 1 | 2 | 4 | 8. For example, a payload without a footer gives mask 7, and 7 & 15 =
        // 7 is not 15, so construction fails. Bits above 15 are ignored.
        if ((mask & 15) != 15) {
            // This call throws a MissingFieldException built from the mask, the required 15 and
            // the descriptor. The throw null after it only ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, OnboardingV2PayloadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.header = header;
        this.carousel = carousel;
        this.footer = footer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingV2PayloadResponse)) {
            return false;
        }
        OnboardingV2PayloadResponse that = (OnboardingV2PayloadResponse) other;
        return Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.carousel, that.carousel) && Intrinsics.areEqual(this.footer, that.footer);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. The chain multiplies by 31 in field order, so swapped values
        // give a different hash.
        int result = this.background == null ? 0 : this.background.hashCode();
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        result = result * 31 + (this.carousel == null ? 0 : this.carousel.hashCode());
        return result * 31 + (this.footer == null ? 0 : this.footer.hashCode());
    }

    @Override
    public String toString() {
        return "OnboardingV2PayloadResponse(background=" + this.background + ", header=" + this.header + ", carousel=" + this.carousel + ", footer=" + this.footer + ")";
    }
}
