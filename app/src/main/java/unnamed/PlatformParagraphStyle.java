/*
 * Immutable paragraph options made of a font-padding flag and an emoji-support match code. The
 * code defaults to 0 when only the flag is given. DEFAULT is the (0, false) instance. equals and
 * hashCode use both fields, and toString renders the code through EmojiMatchNames.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The single-flag form fixes emojiSupportMatch at 0, the same value DEFAULT uses.
     */
    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = 0;
    }

    /**
     * The parameters come in the order int then boolean, which is the reverse of the field
     * declarations, so callers must pass the code first.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle)object;
            return this.includeFontPadding != platformParagraphStyle.includeFontPadding
                    ? false
                    : this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
        }
    }

    public int hashCode() {
        // For DEFAULT, Boolean.hashCode(false) is 1237, giving 1237*31 + 0 = 38347.
        int hash = Boolean.hashCode(this.includeFontPadding);
        return hash * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding="
                + this.includeFontPadding
                + ", emojiSupportMatch="
                + EmojiMatchNames.describe(this.emojiSupportMatch)
                + ")";
    }
}
