/*
 * Carries an integer icon resource as a LikeState value; equality and hash depend only on that
 * int.
 */
package unnamed;

public final class Share implements LikeState {
    public final int iconRes;

    public Share(int i) {
        this.iconRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Share)) {
            return false;
        }
        Share other = (Share) obj;
        if (this.iconRes != other.iconRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals iconRes, and equal
        // instances hash alike.
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Share(iconRes=");
        return StringUtils5.appendIntAndClose(this.iconRes, ")", sb);
    }
}
