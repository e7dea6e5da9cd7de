package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the four onboarding callbacks. Two holders are equal only when all four callbacks compare
 * equal through areObjectsEqual.
 */
public final class OnboardingV2Listeners implements AnalyticsRoot {
    public final ComposableFunction itemClicked;
    public final ComposableFunction buttonClicked;
    public final Function1 onViewed;
    public final ComposableFunction onBannersViewed;

    public OnboardingV2Listeners(ComposableFunction itemClicked, ComposableFunction buttonClicked, Function1 onViewed, ComposableFunction onBannersViewed) {
        this.itemClicked = itemClicked;
        this.buttonClicked = buttonClicked;
        this.onViewed = onViewed;
        this.onBannersViewed = onBannersViewed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingV2Listeners)) {
            return false;
        }
        OnboardingV2Listeners other = (OnboardingV2Listeners) obj;
        if (!CommonUiUtils.areObjectsEqual(this.itemClicked, other.itemClicked)) {
            return false;
        }
        if (!CommonUiUtils.areObjectsEqual(this.buttonClicked, other.buttonClicked)) {
            return false;
        }
        if (!CommonUiUtils.areObjectsEqual(this.onViewed, other.onViewed)) {
            return false;
        }
        if (!CommonUiUtils.areObjectsEqual(this.onBannersViewed, other.onBannersViewed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on itemClicked and onBannersViewed directly, so those
        // two must be non-null. The remaining fields are folded in declaration order with 31 as
        // the multiplier.
        int trailing = this.onBannersViewed.hashCode();
        return trailing + ListHashHelper.hashFunctionScaled(FloatLerp.combineHash(this.itemClicked.hashCode() * 31, 31, this.buttonClicked), 31, this.onViewed);
    }

    @Override
    public final String toString() {
        return "OnboardingV2Listeners(itemClicked=" + this.itemClicked + ", buttonClicked=" + this.buttonClicked + ", onViewed=" + this.onViewed + ", onBannersViewed=" + this.onBannersViewed + ")";
    }
}
