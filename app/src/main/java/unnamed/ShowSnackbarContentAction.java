/*
 * Holds a SnackbarContent together with an isError flag as a ScrollFrequency. Two instances are
 * equal only when both the content and the flag match, and hashCode combines the same two fields
 * so equal instances hash alike.
 */
package unnamed;

public final class ShowSnackbarContentAction implements ScrollFrequency {
    public final SnackbarContent content;
    public final boolean isError;

    public ShowSnackbarContentAction(SnackbarContent content, boolean isError) {
        this.content = content;
        this.isError = isError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarContentAction)) {
            return false;
        }
        ShowSnackbarContentAction showSnackbarAction = (ShowSnackbarContentAction) obj;
        // content is dereferenced without a null check, so equals and hashCode expect it to be
        // non-null.
        return this.content.equals(showSnackbarAction.content) && this.isError == showSnackbarAction.isError;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a content hash of 10 with isError true gives 10 * 31 + 1231 = 1541.
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isError) + (this.content.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSnackbar(content=");
        sb.append(this.content);
        sb.append(", isError=");
        return StringBuilderHelper.appendBooleanAndString(sb, this.isError, ")");
    }
}
