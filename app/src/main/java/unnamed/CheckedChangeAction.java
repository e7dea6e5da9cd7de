/*
 * Checked action carrying the new checked state; two instances are equal exactly when their
 * isChecked flags match.
 */
package unnamed;

public final class CheckedChangeAction implements CheckedAction {
    public final boolean isChecked;

    public CheckedChangeAction(boolean z) {
        this.isChecked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedChangeAction)) {
            return false;
        }
        return this.isChecked == ((CheckedChangeAction) obj).isChecked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        // Prints under the label OnCheck, not the class name, e.g. OnCheck(isChecked=true).
        StringBuilder sb = new StringBuilder("OnCheck(isChecked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isChecked, ")");
    }
}
