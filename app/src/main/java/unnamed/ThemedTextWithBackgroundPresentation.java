/*
 * Immutable pairing of a themed text with an int background color, compared and hashed by both
 * values.
 */
package unnamed;

public final class ThemedTextWithBackgroundPresentation {
    public final ThemedTextPresentation2 themedText;
    /**
     * Stored as a plain int, so equals compares it with == and no boxing happens.
     */
    public final int backgroundColor;

    public ThemedTextWithBackgroundPresentation(ThemedTextPresentation2 themedText, int backgroundColor) {
        this.themedText = themedText;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The text is compared first through ObjectsUtil, then the color by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemedTextWithBackgroundPresentation)) {
            return false;
        }
        ThemedTextWithBackgroundPresentation other = (ThemedTextWithBackgroundPresentation) o;
        ThemedTextPresentation2 otherThemedText = other.themedText;
        if (!ObjectsUtil.areObjectsEqual(this.themedText, otherThemedText)) {
            return false;
        } else if (!(backgroundColor == other.backgroundColor)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer.hashCode(int) returns the int itself, so the hash is 31 * themedText.hashCode() +
     * backgroundColor; for example, a text hash of 2 and a color of 5 give 67.
     */
    @Override
    public final int hashCode() {
        int result = themedText.hashCode();
        result = result * 31;
        result += Integer.hashCode(backgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        return "ThemedTextWithBackgroundPresentation(themedText=" + themedText + ", backgroundColor=" + backgroundColor + ")";
    }
}
