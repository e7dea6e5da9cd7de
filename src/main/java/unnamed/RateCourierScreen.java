/*
 * Immutable state of a courier-rating screen: a general section, an optional tips section, a
 * confirm button, an optional skip button, a skip-visibility flag and an optional position in the
 * feedback flow. copy$default builds a modified copy driven by a bit mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateCourierScreen {
    public final RateCourierGeneralSection generalSection;
    public final CourierTipsSection tipsSection;
    public final EatsControlConfirmButtonPropertiesWithText confirmButton;
    public final EatsControlButtonProperties skipButton;
    public final boolean isSkipButtonVisible;
    public final Integer indexInFeedbackFlow;

    public RateCourierScreen(RateCourierGeneralSection rateCourierGeneralSection, CourierTipsSection courierTipsSection, EatsControlConfirmButtonPropertiesWithText eatsControlConfirmButtonPropertiesWithText, EatsControlButtonProperties eatsControlButtonProperties, boolean z, Integer num) {
        this.generalSection = rateCourierGeneralSection;
        this.tipsSection = courierTipsSection;
        this.confirmButton = eatsControlConfirmButtonPropertiesWithText;
        this.skipButton = eatsControlButtonProperties;
        this.isSkipButtonVisible = z;
        this.indexInFeedbackFlow = num;
    }

    // Set bits in the mask keep the current screen's value for that field.
    public static RateCourierScreen copy$default(RateCourierScreen rateCourierScreen, RateCourierGeneralSection rateCourierGeneralSection, CourierTipsSection courierTipsSection, boolean z, Integer num, int i) {
        // Bits 1, 2, 16 and 32 govern generalSection, tipsSection, isSkipButtonVisible and
        // indexInFeedbackFlow. Example: i = 3 with z = true keeps both sections and applies the
        // new visibility and index.
        RateCourierGeneralSection rateCourierGeneralSection2 = (i & 1) != 0 ? rateCourierScreen.generalSection : rateCourierGeneralSection;
        CourierTipsSection courierTipsSection2 = (i & 2) != 0 ? rateCourierScreen.tipsSection : courierTipsSection;
        // Bits 4 and 8 are never read, so confirmButton and skipButton are always copied from the
        // source screen.
        EatsControlConfirmButtonPropertiesWithText eatsControlConfirmButtonPropertiesWithText = rateCourierScreen.confirmButton;
        EatsControlButtonProperties eatsControlButtonProperties = rateCourierScreen.skipButton;
        boolean z2 = (i & 16) != 0 ? rateCourierScreen.isSkipButtonVisible : z;
        Integer num2 = (i & 32) != 0 ? rateCourierScreen.indexInFeedbackFlow : num;
        rateCourierScreen.getClass();
        return new RateCourierScreen(rateCourierGeneralSection2, courierTipsSection2, eatsControlConfirmButtonPropertiesWithText, eatsControlButtonProperties, z2, num2);
    }

    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof RateCourierScreen) {
                RateCourierScreen obj = (RateCourierScreen) arg;
                // The flag is compared by ==, and the other fields go through the null-safe
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.generalSection, obj.generalSection) && Intrinsics.areEqual(this.tipsSection, obj.tipsSection) && Intrinsics.areEqual(this.confirmButton, obj.confirmButton) && Intrinsics.areEqual(this.skipButton, obj.skipButton) && this.isSkipButtonVisible == obj.isSkipButtonVisible && Intrinsics.areEqual(this.indexInFeedbackFlow, obj.indexInFeedbackFlow);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // generalSection and confirmButton are dereferenced unguarded and must be non-null, while
        // tipsSection, skipButton and indexInFeedbackFlow contribute 0 when null.
        int iHashCode = this.generalSection.hashCode() * 31;
        CourierTipsSection courierTipsSection = this.tipsSection;
        int iHashCode2 = (iHashCode + (courierTipsSection == null ? 0 : courierTipsSection.hashCode())) * 31;
        int iHashCode3 = (this.confirmButton.hashCode() + iHashCode2) * 31;
        EatsControlButtonProperties eatsControlButtonProperties = this.skipButton;
        // The visibility flag is folded in through HashUtils.combine with multiplier 31.
        int iHashBoolean = HashUtils.combine((iHashCode3 + (eatsControlButtonProperties == null ? 0 : eatsControlButtonProperties.hashCode())) * 31, 31, this.isSkipButtonVisible);
        Integer num = this.indexInFeedbackFlow;
        return iHashBoolean + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // The string lists all six fields in declaration order.
        return "RateCourierScreen(generalSection=" + this.generalSection + ", tipsSection=" + this.tipsSection + ", confirmButton=" + this.confirmButton + ", skipButton=" + this.skipButton + ", isSkipButtonVisible=" + this.isSkipButtonVisible + ", indexInFeedbackFlow=" + this.indexInFeedbackFlow + ')';
    }
}
