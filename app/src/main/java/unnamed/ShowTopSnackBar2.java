/*
 * Value event carrying two Android resource ids, one for a top snackbar's title and one for its
 * icon, with equality over both ints.
 */
package unnamed;

public final class ShowTopSnackBar2 implements Marker26 {

    public final int titleResId;
    public final int iconResId;

    public ShowTopSnackBar2(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = false;
        if (!(other instanceof ShowTopSnackBar2)) {
            return false;
        }
        if ((((ShowTopSnackBar2)other).titleResId != this.titleResId)) {
            return false;
        }
        if ((((ShowTopSnackBar2)other).iconResId != this.iconResId)) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so title 2 and icon 3 hash to 2·31+3 = 65.
        return Integer.hashCode(titleResId) * 0x1f + Integer.hashCode(iconResId);
    }

    @Override
    public final String toString() {
        return "ShowTopSnackBar(titleResId=" + titleResId + ", iconResId=" + iconResId + ')';
    }
}
