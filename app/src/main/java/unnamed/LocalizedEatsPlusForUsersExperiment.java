/*
 * Immutable checkout configuration for a Plus experiment. It holds an enable value, a badge title,
 * two opt-in popup variants, an opt-in flag and a three-state checkoutOnly flag. All six fields
 * take part in equality, hashing and toString, so two configs match only when every field matches.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedEatsPlusForUsersExperiment implements CheckoutConfig {

    public final PlusEnabledValue value;
    public final String badgeOptinTitle;
    public final LocalizedOptinPopupAllExpsOk optinPopupAllExpsOk;
    public final LocalizedOptinPopupNotAllExpsOk optinPopupNotAllExpsOk;
    public final boolean optIn;
    /**
     * Nullable, so null, TRUE and FALSE are three distinct states; equals treats null and FALSE as
     * different.
     */
    public final Boolean checkoutOnly;

    public LocalizedEatsPlusForUsersExperiment(PlusEnabledValue value, String badgeOptinTitle, LocalizedOptinPopupAllExpsOk optinPopupAllExpsOk, LocalizedOptinPopupNotAllExpsOk optinPopupNotAllExpsOk, boolean optIn, Boolean checkoutOnly) {
        this.value = value;
        this.badgeOptinTitle = badgeOptinTitle;
        this.optinPopupAllExpsOk = optinPopupAllExpsOk;
        this.optinPopupNotAllExpsOk = optinPopupNotAllExpsOk;
        this.optIn = optIn;
        this.checkoutOnly = checkoutOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalizedEatsPlusForUsersExperiment)) return false;
        LocalizedEatsPlusForUsersExperiment that = (LocalizedEatsPlusForUsersExperiment) other;
        // value is compared by reference; the popups and title use null-tolerant equality and
        // optIn is a plain primitive comparison.
        if (this.value != that.value) return false;
        if (!Intrinsics.areEqual(this.badgeOptinTitle, that.badgeOptinTitle)) return false;
        if (!Intrinsics.areEqual(this.optinPopupAllExpsOk, that.optinPopupAllExpsOk)) return false;
        if (!Intrinsics.areEqual(this.optinPopupNotAllExpsOk, that.optinPopupNotAllExpsOk)) return false;
        if (this.optIn != that.optIn) return false;
        if (!Intrinsics.areEqual(this.checkoutOnly, that.checkoutOnly)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, each step scaled by 31; value and both popup
        // objects are dereferenced directly and must be non-null, while a null checkoutOnly adds
        // 0.
        int result = ObjectUtils.hashString(this.value.hashCode() * 31, 31, this.badgeOptinTitle);
        result = (this.optinPopupAllExpsOk.hashCode() + result) * 31;
        result = ObjectUtils.hashBoolean((this.optinPopupNotAllExpsOk.hashCode() + result) * 31, 31, this.optIn);
        return result + (this.checkoutOnly == null ? 0 : this.checkoutOnly.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalizedEatsPlusForUsersExperiment(value=" + this.value + ", badgeOptinTitle=" + this.badgeOptinTitle + ", optinPopupAllExpsOk=" + this.optinPopupAllExpsOk + ", optinPopupNotAllExpsOk=" + this.optinPopupNotAllExpsOk + ", optIn=" + this.optIn + ", checkoutOnly=" + this.checkoutOnly + ")";
    }

}
