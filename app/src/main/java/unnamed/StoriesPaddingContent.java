package unnamed;

/**
 * Paddings of the stories content, in pixels: the space kept free above and below it. The stories
 * state defaults to no padding (0, 0). Compared by value.
 */
public final class StoriesPaddingContent {
    public final int top;
    public final int bottom;

    public StoriesPaddingContent(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesPaddingContent)) {
            return false;
        }
        StoriesPaddingContent other = (StoriesPaddingContent) obj;
        return this.top == other.top && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.top) * 31 + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "PaddingContent(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
