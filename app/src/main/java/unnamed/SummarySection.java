/*
 * An immutable value for the decoded summary of a replacement. Its constructor accepts the values
 * only when a presence mask shows that all four were read. Equality, hash and text are all derived
 * from the same four fields, in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.money.Currency;

/**
 * The summary of a replacement: its title, the new cost, the currency of that cost and a disclaimer.
 * All four elements are required.
 */
@Serializable
public final class SummarySection {
    public final String title;
    public final String newCost;
    public final Currency currency;
    public final String disclaimer;

    /**
     * seen1 carries one presence bit per element, and the mask 15 covers bits 0 to 3. A seen1 of 7
     * leaves bit 3 clear, so it fails the check.
     */
    public SummarySection(int seen1, String title, String newCost, Currency currency, String disclaimer) {
        // Every required element must have been read; otherwise decoding fails here.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, SummarySectionSerializer.INSTANCE.getDescriptor());
            // Never runs, because the call above always throws; it only ends the branch.
            throw null;
        }
        this.title = title;
        this.newCost = newCost;
        this.currency = currency;
        this.disclaimer = disclaimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarySection)) {
            return false;
        }
        SummarySection other = (SummarySection) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two sections whose missing values are
        // both null still compare equal.
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.newCost, other.newCost)
                && Intrinsics.areEqual(this.currency, other.currency)
                && Intrinsics.areEqual(this.disclaimer, other.disclaimer);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31, and a null field contributes 0, so a
        // section whose fields are all null hashes to 0.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.newCost == null ? 0 : this.newCost.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.disclaimer == null ? 0 : this.disclaimer.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SummarySection(title=" + this.title + ", newCost=" + this.newCost + ", currency=" + this.currency + ", disclaimer=" + this.disclaimer + ")";
    }
}
