/*
 * LikeState value carrying an icon resource id. Two instances are equal when their iconRes values
 * match, and the hash is that int's hash.
 */
package unnamed;

public final class ContextMenu implements LikeState {
    public final int iconRes;

    public ContextMenu(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContextMenu) {
                if (this.iconRes == ((ContextMenu) other).iconRes) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenu(iconRes=");
        // Hands the prefix builder, the id and the closing bracket to StringUtils5 to finish the
        // text.
        return StringUtils5.appendIntAndString(this.iconRes, ")", builder);
    }
}
