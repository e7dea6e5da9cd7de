/*
 * Wraps a single text as a BadgeContract value that equals another TextBadge when their texts
 * match.
 */
package unnamed;

public final class TextBadge implements BadgeContract {

    public final String text;

    public TextBadge(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBadge)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.text, ((TextBadge) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null when hashing.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as TextBadge(text=...).
        return StringUtils5.appendWithSuffix(new StringBuilder("TextBadge(text="), this.text, ")");
    }
}
