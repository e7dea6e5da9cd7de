/*
 * Header state with a required first tab and an optional second tab, tracking which tab is
 * selected by its text. The selection starts at the first tab's text. activeTab resolves the
 * selection to a tab object. equals and hashCode ignore selectedTabId, so two headers with the
 * same tabs but different selections are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksAggregateHeaderPresentation implements HeaderState4 {
    public final NameText firstTab;
    public final NameText secondTab;
    /**
     * This is the only mutable field, and it is compared against the text of secondTab only.
     */
    public String selectedTabId;

    public FeedbacksAggregateHeaderPresentation(NameText nameText, NameText nameText2) {
        this.firstTab = nameText;
        this.secondTab = nameText2;
        this.selectedTabId = nameText.text;
    }

    /**
     * For example, with tabs A and B and selectedTabId B, this returns B; with selectedTabId C or
     * a null secondTab, it returns A, so any unmatched id falls back to firstTab.
     */
    public final NameText activeTab() {
        NameText nameText = this.secondTab;
        if (nameText != null) {
            boolean isSelected = Intrinsics.areEqual(nameText.text, this.selectedTabId);
            NameText nameText2 = isSelected ? nameText : null;
            if (nameText2 != null) {
                return nameText2;
            }
        }
        return this.firstTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksAggregateHeaderPresentation)) {
            return false;
        }
        FeedbacksAggregateHeaderPresentation feedbacksAggregateHeaderPresentation = (FeedbacksAggregateHeaderPresentation) obj;
        return Intrinsics.areEqual(this.firstTab, feedbacksAggregateHeaderPresentation.firstTab) && Intrinsics.areEqual(this.secondTab, feedbacksAggregateHeaderPresentation.secondTab);
    }

    @Override
    public final int hashCode() {
        // firstTab is dereferenced directly, while a null secondTab contributes 0.
        int iHashCode = this.firstTab.hashCode() * 31;
        NameText nameText = this.secondTab;
        return iHashCode + (nameText == null ? 0 : nameText.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbacksAggregateHeaderPresentation(firstTab=" + this.firstTab + ", secondTab=" + this.secondTab + ")";
    }
}
