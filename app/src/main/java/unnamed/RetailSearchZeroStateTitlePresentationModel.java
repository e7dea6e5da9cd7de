/*
 * Holds the title text and the optional clear-history label for a search zero-state header, plus a
 * replaceable click callback. Only the two strings take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchZeroStateTitlePresentationModel {
    /**
     * Mutable and set to a no-op that returns the Unit value, so callers can invoke it before
     * anything is assigned. Equality ignores it.
     */
    public Function0 onClick;
    public final String text;
    public final String textClearHistoryButton;

    public RetailSearchZeroStateTitlePresentationModel(String text, String textClearHistoryButton) {
        this.text = text;
        this.textClearHistoryButton = textClearHistoryButton;
        this.onClick = () -> UnitValue.instance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchZeroStateTitlePresentationModel)) {
            return false;
        }
        RetailSearchZeroStateTitlePresentationModel retailSearchZeroStateTitlePresentationModel = (RetailSearchZeroStateTitlePresentationModel) obj;
        if (!Intrinsics.areEqual(this.text, retailSearchZeroStateTitlePresentationModel.text) || !Intrinsics.areEqual(this.textClearHistoryButton, retailSearchZeroStateTitlePresentationModel.textClearHistoryButton)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text is dereferenced directly and must be non-null. The result is 31 * text.hashCode()
        // plus the label's hash, or plus 0 when the label is null.
        int hashCode = this.text.hashCode() * 31;
        String str = this.textClearHistoryButton;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailSearchZeroStateTitlePresentationModel(text=");
        sb.append(this.text);
        sb.append(", textClearHistoryButton=");
        // The label may be null, so it is appended through the optional-value helper.
        return StringUtils5.appendOptional(sb, this.textClearHistoryButton, ")");
    }
}
