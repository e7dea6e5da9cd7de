/*
 * Bundles four callbacks for an article carousel into one ArticleCarouselListeners value. Three
 * callbacks take two arguments and onViewed takes one. Equality and hashing cover all four
 * callbacks, so two bundles match only when each callback matches the other bundle's callback by
 * its own equals.
 */
package unnamed;

import unnamed.ArticleCarouselListeners;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingV2Listeners implements ArticleCarouselListeners {
    public final Function2 itemClicked;
    public final Function2 buttonClicked;
    public final Function1 onViewed;
    public final Function2 onBannersViewed;

    /**
     * Stores the callbacks unchanged, and nothing here checks them for null.
     */
    public OnboardingV2Listeners(Function2 itemClicked, Function2 buttonClicked, Function1 onViewed, Function2 onBannersViewed) {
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
        if (!Intrinsics.areEqual(this.itemClicked, other.itemClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonClicked, other.buttonClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onViewed, other.onViewed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBannersViewed, other.onBannersViewed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four callback hashes in field order through FloatLerp.combineHash and
        // ListHashHelper.hashFunctionScaled, with 31 as the multiplier, and adds onBannersViewed's
        // hash last. itemClicked and onBannersViewed are hashed directly, so both must be
        // non-null.
        int trailing = this.onBannersViewed.hashCode();
        return trailing + ListHashHelper.hashFunctionScaled(FloatLerp.combineHash(this.itemClicked.hashCode() * 31, 31, this.buttonClicked), 31, this.onViewed);
    }

    @Override
    public final String toString() {
        return "OnboardingV2Listeners(itemClicked=" + this.itemClicked + ", buttonClicked=" + this.buttonClicked + ", onViewed=" + this.onViewed + ", onBannersViewed=" + this.onBannersViewed + ")";
    }
}
