package unnamed;

/**
 * Text of a carousel header line with its resolved color. A color of 16 (Color.Unspecified) means
 * none was set and the screen falls back to the theme's text color.
 */
public final class TitleTextModel {
    public final String text;
    public final long color;

    public TitleTextModel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleTextModel)) {
            return false;
        }
        TitleTextModel other = (TitleTextModel) obj;
        return java.util.Objects.equals(this.text, other.text) && this.color == other.color;
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31) + Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "TitleTextModel(text=" + this.text + ", color=" + this.color + ")";
    }
}
