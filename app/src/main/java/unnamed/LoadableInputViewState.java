/*
 * Immutable pair of an input text and an optional constant prefix, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LoadableInputViewState {
    public final String text;
    public final Text.Constant prefix;

    /**
     * The constructor takes the prefix first, although the text field is declared and compared
     * first.
     */
    public LoadableInputViewState(Text.Constant prefix, String text) {
        this.text = text;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadableInputViewState)) return false;
        LoadableInputViewState o = (LoadableInputViewState) other;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        if (!Intrinsics.areEqual(this.prefix, o.prefix)) return false;
        return true;
    }

    /**
     * text is dereferenced directly, so it must be non-null; a null prefix contributes 0.
     */
    @Override
    public final int hashCode() {
        return (text.hashCode() * 31) + (prefix == null ? 0 : prefix.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("LoadableInputViewState(text=").append(text).append(", prefix="), prefix, ")");
    }
}
