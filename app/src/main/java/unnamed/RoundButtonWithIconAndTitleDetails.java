/*
 * Immutable state for a round button with a title and an icon, compared, hashed and printed field
 * by field. title must be non-null for hashing. The icon, countdown, badge and action may be null,
 * and each then contributes 0 to the hash. The background color is a long handled through Color2
 * and LongHashUtils helpers rather than as a plain number.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class RoundButtonWithIconAndTitleDetails {

    public final String title;
    public final long backgroundColor;
    public final ImageSource2 icon;
    public final boolean loadingState;
    /**
     * Boxed so it can be null. equals compares it with areEqual, and a null value hashes as 0.
     */
    public final Integer timerSecondsLeft;
    public final String badge;
    public final boolean showPimp;
    public final BduActionDomainModel action;

    public RoundButtonWithIconAndTitleDetails(
            String title, long backgroundColor, ImageSource2 icon, boolean loadingState,
            Integer timerSecondsLeft, String badge, boolean showPimp, BduActionDomainModel action
    ) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.loadingState = loadingState;
        this.timerSecondsLeft = timerSecondsLeft;
        this.badge = badge;
        this.showPimp = showPimp;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundButtonWithIconAndTitleDetails)) return false;
        RoundButtonWithIconAndTitleDetails otherDetails = (RoundButtonWithIconAndTitleDetails) other;
        if (!Intrinsics.areEqual(this.title, otherDetails.title)) return false;
        // The two color longs are compared through Color2.sameValue rather than with ==, so
        // equality follows that helper's rule.
        if (!Color2.sameValue(this.backgroundColor, otherDetails.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.icon, otherDetails.icon)) return false;
        if (this.loadingState != otherDetails.loadingState) return false;
        if (!Intrinsics.areEqual(this.timerSecondsLeft, otherDetails.timerSecondsLeft)) return false;
        if (!Intrinsics.areEqual(this.badge, otherDetails.badge)) return false;
        if (this.showPimp != otherDetails.showPimp) return false;
        if (!Intrinsics.areEqual(this.action, otherDetails.action)) return false;
        return true;
    }

    public final int hashCode() {
        // title seeds the hash and must be non-null. Each later field follows the pattern
        // result*31 + fieldHash, in the same order that equals checks the fields.
        int result = this.title.hashCode() * 31;
        int stable = Color2.Unspecified;
        // LongHashUtils.hashLong folds the color into the running result with multiplier 31, and
        // its return replaces result.
        result = LongHashUtils.hashLong(result, 31, this.backgroundColor);
        if (this.icon == null) {
            result += 0;
        } else {
            ImageSource2 iconSource = this.icon;
            result += iconSource.hashCode();
        }
        // The result is multiplied by 31 before it goes to HashUtils.combine together with the
        // boolean, so the field order of the chain is kept.
        result = HashUtils.combine(result * 31, 31, this.loadingState);
        if (this.timerSecondsLeft == null) {
            result += 0;
        } else {
            Integer timerSecondsLeft = this.timerSecondsLeft;
            result += timerSecondsLeft.hashCode();
        }
        // After timerSecondsLeft is added, the result is scaled by 31 so that badge occupies its
        // own position in the chain.
        result = result * 31;
        if (this.badge == null) {
            result += 0;
        } else {
            String badge = this.badge;
            result += badge.hashCode();
        }
        // showPimp joins the same way as loadingState, and action is added last without a further
        // multiply.
        result = HashUtils.combine(result * 31, 31, this.showPimp);
        if (this.action == null) {
            result += 0;
        } else {
            BduActionDomainModel action = this.action;
            result += action.hashCode();
        }
        return result;
    }

    public final String toString() {
        // The color is printed through Color2.describe, not as the raw long.
        String colorString = Color2.describe(this.backgroundColor);
        StringBuilder sb = new StringBuilder("RoundButtonWithIconAndTitleDetails(title=");
        // The chain below appends the icon value right after this call, following the ", icon="
        // label passed in here.
        StringBuilderUtils.appendFour(sb, this.title, ", backgroundColor=", colorString, ", icon=");
        return sb.append(this.icon).append(", loadingState=").append(this.loadingState).append(", timerSecondsLeft=").append(this.timerSecondsLeft).append(", badge=").append(this.badge).append(", showPimp=").append(this.showPimp).append(", action=").append(this.action).append(")").toString();
    }
}
