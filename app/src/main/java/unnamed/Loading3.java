/*
 * Immutable value for a loading state: an int text value and a flag for whether a cancel control
 * shows, with value equality over both fields.
 */
package unnamed;

public final class Loading3 extends AbstractMarker17 {

    public final int text;
    public final boolean showCancel;

    public Loading3(int text, boolean showCancel) {
        super();
        this.text = text;
        this.showCancel = showCancel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal; otherwise the other object must be a Loading3 with
        // matching text and showCancel.
        if (this != other) {
            if (!(other instanceof Loading3)) {
                return false;
            }

            Loading3 that = (Loading3)other;
            if (this.text != that.text) {
                return false;
            }

            if (this.showCancel != that.showCancel) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is text*31 plus the boolean's hash. For example, text=5 and showCancel=true
        // give 5*31+1231 = 1386.
        return Boolean.hashCode(this.showCancel) + Integer.hashCode(this.text) * 31;
    }

    @Override
    public final String toString() {
        return "Loading(text=" + this.text + ", showCancel=" + this.showCancel + ")";
    }
}
