/*
 * Immutable state for a spoiler onboarding screen: a title, a subtitle, a video state and a button
 * group. Equality, hashing and text cover all four.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SpoilerOnboardingViewState {
    public final com.sysatia.widgets.common.ButtonGroupState buttonViewGroup;
    public final LandingState onboardingVideoState;
    public final Text subtitle;
    public final Text title;

    /**
     * Arguments come in the order title, subtitle, video state, buttons, which differs from the
     * field declaration order.
     */
    public SpoilerOnboardingViewState(Text text, Text text2, LandingState landingState, com.sysatia.widgets.common.ButtonGroupState oVar) {
        this.title = text;
        this.subtitle = text2;
        this.onboardingVideoState = landingState;
        this.buttonViewGroup = oVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoilerOnboardingViewState)) {
            return false;
        }
        SpoilerOnboardingViewState spoilerOnboardingViewState = (SpoilerOnboardingViewState) obj;
        if (!Intrinsics.areEqual(this.title, spoilerOnboardingViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, spoilerOnboardingViewState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingVideoState, spoilerOnboardingViewState.onboardingVideoState)) {
            return false;
        }
        // Fields are compared in the order title, subtitle, video state, buttons, each through
        // areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.buttonViewGroup, spoilerOnboardingViewState.buttonViewGroup);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        int iHashCode2 = DataClassHelpers.hashCombine(this.subtitle, iHashCode, 31);
        // Combines the title, the subtitle via DataClassHelpers.hashCombine, the video state and
        // the button group, multiplying by 31 at each step. Title, video state and button group
        // are dereferenced directly and must not be null, though equals would accept nulls.
        return this.buttonViewGroup.hashCode() + ((this.onboardingVideoState.hashCode() + iHashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "SpoilerOnboardingViewState(title=" + this.title + ", subtitle=" + this.subtitle + ", onboardingVideoState=" + this.onboardingVideoState + ", buttonViewGroup=" + this.buttonViewGroup + ")";
    }
}
