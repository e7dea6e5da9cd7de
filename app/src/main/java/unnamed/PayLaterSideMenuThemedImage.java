/*
 * A value holder for a pair of nullable image strings, one for the light theme and one for the
 * dark theme. equals and hashCode compare both strings, and a null value is allowed for each.
 */
package unnamed;

public final class PayLaterSideMenuThemedImage {
    public final String light;
    public final String dark;

    public PayLaterSideMenuThemedImage(String str, String str2) {
        this.light = str;
        this.dark = str2;
    }

    @Override
    public final int hashCode() {
        String str = this.light;
        int i = 0;
        // A null string counts as 0 in the hash, so light = null and dark = "x" gives 0 * 31 +
        // "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dark;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PayLaterSideMenuConfigThemedImage(light=").append(this.light).append(", dark="), this.dark, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayLaterSideMenuThemedImage)) {
            return false;
        }
        PayLaterSideMenuThemedImage payLaterSideMenuThemedImage = (PayLaterSideMenuThemedImage) obj;
        // Two instances are equal only when light and dark both match under
        // ObjectsUtil.areObjectsEqual, and two nulls count as a match.
        if (!ObjectsUtil.areObjectsEqual(this.light, payLaterSideMenuThemedImage.light) || !ObjectsUtil.areObjectsEqual(this.dark, payLaterSideMenuThemedImage.dark)) {
            return false;
        }
        return true;
    }
}
