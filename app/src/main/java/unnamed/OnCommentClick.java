/*
 * Immutable event carrying the new comment text value, compared and hashed by that value alone.
 */
package unnamed;

public final class OnCommentClick implements CommentChange {
    public final TextFieldValue text;

    public OnCommentClick(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCommentClick)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.text, ((OnCommentClick) obj).text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text makes hashing fail.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCommentClick(text=" + this.text + ")";
    }
}
