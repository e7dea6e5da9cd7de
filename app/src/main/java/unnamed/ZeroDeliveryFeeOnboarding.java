/*
 * Immutable value carrying a plain title, a plain subtitle and cutout bounds, with equality,
 * hashing and a text form labelled ShowZeroDeliveryFeeOnboarding.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroDeliveryFeeOnboarding implements CompositeListener4 {
    public final CutoutBounds cutoutBounds;
    public final TextModel.Plain subtitle;
    public final TextModel.Plain title;

    public ZeroDeliveryFeeOnboarding(TextModel.Plain title, TextModel.Plain subtitle, CutoutBounds cutoutBounds) {
        this.title = title;
        this.subtitle = subtitle;
        this.cutoutBounds = cutoutBounds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // title and subtitle are compared with their own equals, so they must be non-null on this
        // object; cutoutBounds uses the null-tolerant Intrinsics.areEqual.
        return (other instanceof ZeroDeliveryFeeOnboarding) && this.title.equals(((ZeroDeliveryFeeOnboarding) other).title) && this.subtitle.equals(((ZeroDeliveryFeeOnboarding) other).subtitle) && Intrinsics.areEqual(this.cutoutBounds, ((ZeroDeliveryFeeOnboarding) other).cutoutBounds);
    }

    public int hashCode() {
        // A 31-multiplier fold in the order title, subtitle, bounds: hashes 1, 2 and 3 give
        // (2+1*31)*31+3 = 1026. All three fields must be non-null here.
        return this.cutoutBounds.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ShowZeroDeliveryFeeOnboarding(title=" + this.title + ", subtitle=" + this.subtitle + ", cutoutBounds=" + this.cutoutBounds + ")";
    }
}
