/*
 * Immutable set of four toolbar visibility flags built from nullable Booleans, with value
 * equality, hashing and readable text. Nulls are resolved once in the constructor, so the stored
 * fields are always plain booleans.
 */
package unnamed;

public final class ToolbarPresentationOptions {

    public final boolean showToolbar;
    public final boolean showDash;
    public final boolean showCross;
    public final boolean showArrow;

    // Null arguments fall back to the defaults.
    public ToolbarPresentationOptions(Boolean showToolbar, Boolean showDash, Boolean showCross, Boolean showArrow) {
        boolean value1, value2, value3, value4;
        // Toolbar, cross and arrow default to shown and the dash to hidden. For example, (null,
        // null, false, null) gives showToolbar=true, showDash=false, showCross=false and
        // showArrow=true.
        value1 = showToolbar != null ? showToolbar : true;
        value2 = showDash != null ? showDash : false;
        value3 = showCross != null ? showCross : true;
        value4 = showArrow != null ? showArrow : true;

        this.showToolbar = value1;
        this.showDash = value2;
        this.showCross = value3;
        this.showArrow = value4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // All four flags must match. A different type, a null argument or any mismatching flag
        // falls through to false.
        if (obj instanceof ToolbarPresentationOptions) {
            ToolbarPresentationOptions that = (ToolbarPresentationOptions) obj;
            if (this.showToolbar == that.showToolbar) {
                if (this.showDash == that.showDash) {
                    if (this.showCross == that.showCross) {
                        return this.showArrow == that.showArrow;
                    }
                }
            }
        }

        return false;
    }

    public int hashCode() {
        // All four flags feed the hash in the same order that equals compares them, so equal
        // options hash equally.
        int result = HashHelpers.combine(HashHelpers.combine(Boolean.hashCode(this.showToolbar) * 31, 31, this.showDash), 31, this.showCross);
        return Boolean.hashCode(this.showArrow) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToolbarPresentationOptions(showToolbar=");
        sb.append(this.showToolbar);
        sb.append(", showDash=");
        sb.append(this.showDash);
        sb.append(", showCross=");
        sb.append(this.showCross);
        sb.append(", showArrow=");
        sb.append(this.showArrow);
        sb.append(')');
        return sb.toString();
    }

}
