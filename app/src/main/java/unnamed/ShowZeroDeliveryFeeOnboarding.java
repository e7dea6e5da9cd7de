/*
 * Immutable screen event carrying a title, a subtitle and cutout bounds, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import kotlin.jvm.internal.Intrinsics;

public final class ShowZeroDeliveryFeeOnboarding implements ScreenEvent3 {

    public final TextModel title;
    public final TextModel subtitle;
    public final CutoutBounds cutoutBounds;

    public ShowZeroDeliveryFeeOnboarding(TextModel title, TextModel subtitle, CutoutBounds cutoutBounds) {
        this.title = title;
        this.subtitle = subtitle;
        this.cutoutBounds = cutoutBounds;
    }

    /**
     * Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
     * events holding nulls in the same fields are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowZeroDeliveryFeeOnboarding)) {
            return false;
        }
        ShowZeroDeliveryFeeOnboarding showZeroDeliveryfeeOnboarding = (ShowZeroDeliveryFeeOnboarding) obj;
        if (!Intrinsics.areEqual(this.title, showZeroDeliveryfeeOnboarding.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, showZeroDeliveryfeeOnboarding.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutoutBounds, showZeroDeliveryfeeOnboarding.cutoutBounds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as (title*31 + subtitle)*31 + cutoutBounds; each field is dereferenced
        // directly, so unlike equals this throws a NullPointerException if any field is null.
        return this.cutoutBounds.hashCode() + (this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "ShowZeroDeliveryFeeOnboarding(title=" + this.title + ", subtitle=" + this.subtitle + ", cutoutBounds=" + this.cutoutBounds + ")";
    }
}
