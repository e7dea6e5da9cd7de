/*
 * Event in the ClickEvent5 family that carries the new comment field value. Equality, hashing and
 * the string form all delegate to that TextFieldValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCommentTextChanged implements ClickEvent5 {
    public final TextFieldValue text;

    public OnCommentTextChanged(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCommentTextChanged)) {
            return false;
        }
        OnCommentTextChanged onCommentTextChanged = (OnCommentTextChanged) other;
        return Intrinsics.areEqual(this.text, onCommentTextChanged.text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text without a check, so text is expected to be non-null here even though
        // equals tolerates null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendObject(new StringBuilder("OnCommentTextChanged(text="), this.text, ")");
    }
}
