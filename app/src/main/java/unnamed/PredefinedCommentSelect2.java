/*
 * Carries a comment id with its selected flag, and the constructor takes selected before id.
 * toString prints the label OnPredefinedCommentSelect rather than the class name.
 */
package unnamed;

public final class PredefinedCommentSelect2 implements InitSupertype {
    public final int id;
    public final boolean selected;

    public PredefinedCommentSelect2(boolean selected, int id) {
        this.selected = selected;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PredefinedCommentSelect2) {
            PredefinedCommentSelect2 predefinedCommentSelect2 = (PredefinedCommentSelect2) obj;
            return this.selected == predefinedCommentSelect2.selected && this.id == predefinedCommentSelect2.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: selected true (1231) and id 5 give 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.id) + (Boolean.hashCode(this.selected) * 31);
    }

    @Override
    public final String toString() {
        return "OnPredefinedCommentSelect(selected=" + this.selected + ", id=" + this.id + ")";
    }
}
