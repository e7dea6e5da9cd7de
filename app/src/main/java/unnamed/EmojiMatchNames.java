package unnamed;

/**
 * Names of the emoji support match modes held as plain ints by the paragraph styles
 * (0 default, 1 none, 2 all, as Compose's EmojiSupportMatch numbers them).
 */
public final class EmojiMatchNames {
    private EmojiMatchNames() {
    }

    public static String describe(int emojiSupportMatch) {
        if (emojiSupportMatch == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (emojiSupportMatch == 1) {
            return "EmojiSupportMatch.None";
        }
        if (emojiSupportMatch == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + emojiSupportMatch + ')';
    }
}
