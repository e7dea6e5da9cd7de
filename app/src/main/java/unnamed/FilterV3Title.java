/*
 * Immutable title for a filter, made of a text and a color value that may be null; both take part
 * in equality and hashing.
 */
package unnamed;

public final class FilterV3Title {
    public final String text;
    public final Integer textColor;

    public FilterV3Title(String str, Integer num) {
        text = str;
        textColor = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV3Title)) {
            return false;
        }
        FilterV3Title filterV3Title = (FilterV3Title) obj;
        if (!ObjectsUtil.areObjectsEqual(this.text, filterV3Title.text)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.textColor, filterV3Title.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        // Only textColor may be null here, and it then counts as 0; a null text throws. For text
        // "a" (hash 97) with no color, the result is 97 * 31 + 0 = 3007.
        i = this.text.hashCode() * 31;
        if (this.textColor == null) {
            hashCode = 0;
        } else {
            hashCode = this.textColor.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "FilterV3Title(text=" + this.text + ", textColor=" + this.textColor + ")";
    }
}
