/*
 * Holds one error-view button as an immutable value: its text, an action string and theme colours
 * for text and background, with equality, hashing and printing over all four fields.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewButtons {
    public final String action;
    public final Themes backgroundColor;
    public final Text.Constant text;
    public final Themes textColor;

    public ErrorViewButtons(Text.Constant text, String action, Themes textColor, Themes backgroundColor) {
        this.text = text;
        this.action = action;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // text is dereferenced directly, so it must be non-null; action and the two colours go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if ((obj instanceof ErrorViewButtons) && this.text.equals(((ErrorViewButtons) obj).text) && Intrinsics.areEqual(this.action, ((ErrorViewButtons) obj).action) && Intrinsics.areEqual(this.textColor, ((ErrorViewButtons) obj).textColor) && Intrinsics.areEqual(this.backgroundColor, ((ErrorViewButtons) obj).backgroundColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in text, action and textColor in that order, then adds backgroundColor's hash,
        // which is also dereferenced and so must be non-null; keep this in step with equals so
        // equal objects hash alike.
        int hash = HashUtils.combine(this.text.hashCode() * 31, 31, this.action);
        return this.backgroundColor.hashCode() + HashCombiner.combineHash(this.textColor, hash, 31);
    }

    public final String toString() {
        // The printed prefix is ErrorViewButtonsEntity rather than the class name.
        StringBuilder cb = new StringBuilder("ErrorViewButtonsEntity(text=").append(this.text).append(", action=").append(this.action).append(", textColor=").append(this.textColor).append(", backgroundColor=");
        return HashCombiner.appendSuffix(cb, this.backgroundColor, ")");
    }
}
