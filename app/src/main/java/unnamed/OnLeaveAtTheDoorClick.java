/*
 * Immutable Viewable carrying a single checked flag. Two instances are equal exactly when their
 * flags match, and the hash and the OnLeaveAtTheDoorClick(isChecked=…) text depend on that flag
 * alone.
 */
package unnamed;

public final class OnLeaveAtTheDoorClick implements Viewable {

    public final boolean isChecked;

    public OnLeaveAtTheDoorClick(boolean z) {
        this.isChecked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLeaveAtTheDoorClick)) {
            return false;
        }
        return this.isChecked == ((OnLeaveAtTheDoorClick) obj).isChecked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnLeaveAtTheDoorClick(isChecked="), this.isChecked, ")");
    }
}
