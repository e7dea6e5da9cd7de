/*
 * Immutable experiment entry carrying a promo toast's enabled flag, title, subtitle and delay,
 * with value equality over all four fields and a debug string.
 */
package unnamed;

import com.yandex.passport.internal.flags.presentation.ExperimentEntry;

import kotlin.jvm.internal.Intrinsics;

public final class RetailPromoToastExperiment implements ExperimentEntry {
    public final int delay;
    public final boolean isEnabled;
    public final String subtitle;
    public final String title;

    /**
     * Parameters come in the order delay, title, subtitle, isEnabled, unlike equals, hashCode and
     * toString, which start with isEnabled; callers must pass them in constructor order.
     */
    public RetailPromoToastExperiment(final int delay, final String title, final String subtitle, final boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.delay = delay;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailPromoToastExperiment)) {
            return false;
        }
        final RetailPromoToastExperiment retailPromoToastExperiment = (RetailPromoToastExperiment)other;
        return this.isEnabled == retailPromoToastExperiment.isEnabled && Intrinsics.areEqual(this.title, retailPromoToastExperiment.title) && Intrinsics.areEqual(this.subtitle, retailPromoToastExperiment.subtitle) && this.delay == retailPromoToastExperiment.delay;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, folds in title and then subtitle through
        // ObjectUtils.hashString with 31 each time, and adds the delay's hash last; fields are the
        // same ones equals compares.
        return Integer.hashCode(this.delay) + ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.isEnabled) * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // The printed label is LocalizedRetailProductPromoToastExperiment; appendValue receives
        // delay and the closing parenthesis to finish the text.
        final StringBuilder sb = new StringBuilder("LocalizedRetailProductPromoToastExperiment(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", delay=");
        return StringUtils5.appendValue(this.delay, ")", sb);
    }
}
