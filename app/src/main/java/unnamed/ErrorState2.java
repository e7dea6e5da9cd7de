/*
 * A view state that holds one error content value; equality, hash and string form all depend only
 * on that content.
 */
package unnamed;

public final class ErrorState2 implements ViewState4 {
    public final TitleSubtitleButtonContent error;

    public ErrorState2(TitleSubtitleButtonContent titleSubtitleButtonContent) {
        this.error = titleSubtitleButtonContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.error, ((ErrorState2) obj).error);
    }

    @Override
    public final int hashCode() {
        // Calls error.hashCode() directly, so a null error makes this throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
