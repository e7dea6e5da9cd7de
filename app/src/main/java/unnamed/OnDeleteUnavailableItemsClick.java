/*
 * Immutable cart event that records a delete-unavailable-items choice: the reason, the offered
 * button texts, the text of the button clicked, the dialog title and subtitle, and split-order
 * parameters that may be null. Equality compares all six fields with null-tolerant checks, and
 * toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnDeleteUnavailableItemsClick implements CartEvent {

    public final OrderRef reason;

    public final List buttonTexts;

    public final String clickedButtonText;

    public final String title;

    public final String subtitle;

    public final SplitCreateOrderParams splitCreateOrderParams;

    public OnDeleteUnavailableItemsClick(OrderRef reason, List buttonTexts, String clickedButtonText, String title, String subtitle, SplitCreateOrderParams splitCreateOrderParams) {
        this.reason = reason;
        this.buttonTexts = buttonTexts;
        this.clickedButtonText = clickedButtonText;
        this.title = title;
        this.subtitle = subtitle;
        this.splitCreateOrderParams = splitCreateOrderParams;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDeleteUnavailableItemsClick)) return false;
        OnDeleteUnavailableItemsClick that = (OnDeleteUnavailableItemsClick) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.buttonTexts, that.buttonTexts)) return false;
        if (!Intrinsics.areEqual(this.clickedButtonText, that.clickedButtonText)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.splitCreateOrderParams, that.splitCreateOrderParams)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through helpers with multiplier 31, starting from
        // reason.hashCode() * 31; reason is dereferenced directly, so a null reason throws
        // NullPointerException here even though equals accepts it.
        int h = HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(
                StringHelpers.hashList(reason.hashCode() * 31, 31, buttonTexts), 31, clickedButtonText), 31, title), 31, subtitle);
        // A null splitCreateOrderParams adds 0, so it hashes the same as a value whose hashCode is
        // 0.
        return h + (splitCreateOrderParams == null ? 0 : splitCreateOrderParams.hashCode());
    }

    public String toString() {
        return "OnDeleteUnavailableItemsClick(reason=" + reason + ", buttonTexts=" + buttonTexts + ", clickedButtonText=" + clickedButtonText + ", title=" + title + ", subtitle=" + subtitle + ", splitCreateOrderParams=" + splitCreateOrderParams + ")";
    }
}
