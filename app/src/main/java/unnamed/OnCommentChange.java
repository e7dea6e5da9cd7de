/*
 * CommentChange event carrying the new TextFieldValue; equality and hash code depend only on that
 * value, so two events with equal text compare equal.
 */
package unnamed;

public final class OnCommentChange implements CommentChange {

    public final TextFieldValue text;

    public OnCommentChange(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCommentChange)) {
            return false;
        }
        OnCommentChange onCommentChange = (OnCommentChange) other;
        return HashCombiner.areObjectsEqual(this.text, onCommentChange.text);
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendObject(new StringBuilder("OnCommentChange(text="), this.text, ")");
    }
}
