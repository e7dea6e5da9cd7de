/*
 * Immutable value object that describes an auto-fund edit screen: a title, a subtitle, the limit
 * input and an optional hint. It gives value equality, hashing and a readable string.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundEditViewState {
    public final Text.Constant hint;
    public final AutoFundInput limit;
    public final Text.Constant subtitle;
    public final Text.Constant title;

    public AutoFundEditViewState(Text.Constant title, Text.Constant subtitle, AutoFundInput autoFundInput, Text.Constant hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.limit = autoFundInput;
        this.hint = hint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AutoFundEditViewState) {
            AutoFundEditViewState autoFundEditViewState = (AutoFundEditViewState) obj;
            // Title, subtitle and limit are compared with equals, so they must be non-null on this
            // side. Hint goes through the null-safe areEqual, so two null hints count as equal.
            if (this.title.equals(autoFundEditViewState.title) && this.subtitle.equals(autoFundEditViewState.subtitle) && this.limit.equals(autoFundEditViewState.limit) && Intrinsics.areEqual(this.hint, autoFundEditViewState.hint)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Takes title's hash times 31 and folds it with subtitle through HashCombiner.combine. It
        // adds limit's hash and multiplies the sum by 31, so equal states always hash alike.
        int hashCode = (this.limit.hashCode() + HashCombiner.combine(this.subtitle, this.title.hashCode() * 31, 31)) * 31;
        Text.Constant hintValue = this.hint;
        // A null hint adds 0, which matches equals treating two null hints as equal.
        return hashCode + (hintValue == null ? 0 : hintValue.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoFundEditViewState(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", hint=");
        // The helper appends the hint, which may be null, and then the closing parenthesis.
        return StringBuilderUtils.appendObjectAndString(builder, this.hint, ")");
    }
}
