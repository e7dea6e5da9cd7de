/*
 * An immutable value telling whether the predefined comment with a given id is selected. Two
 * values are equal only when both fields match.
 */
package unnamed;

public final class PredefinedCommentSelect implements PredefinedCommentSelectEvent {

    public final boolean selected;
    public final int id;

    public PredefinedCommentSelect(boolean selected, int id) {
        this.selected = selected;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedCommentSelect)) {
            return false;
        }
        PredefinedCommentSelect predefinedCommentSelect = (PredefinedCommentSelect) obj;
        if (this.selected != predefinedCommentSelect.selected) {
            return false;
        }
        if (this.id != predefinedCommentSelect.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is selected's hash times 31, plus the id itself. For example, selected=true and
        // id=5 gives 1231*31+5 = 38166.
        return Integer.hashCode(this.id) + (Boolean.hashCode(this.selected) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with OnPredefinedCommentSelect, not the class name, so searches in logs
        // must use that text.
        return "OnPredefinedCommentSelect(selected=" + this.selected + ", id=" + this.id + ")";
    }
}
