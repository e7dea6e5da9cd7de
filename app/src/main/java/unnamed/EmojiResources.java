/*
 * Static attribute arrays, each with a single entry, paired with index constants that are all 0.
 */
package unnamed;

public abstract class EmojiResources {
    public static int[] EmojiEditText = new int[]{2130970151};
    public static int EmojiEditText_maxEmojiCount = 0;
    public static int[] EmojiExtractTextLayout = new int[]{2130969563};
    public static int EmojiExtractTextLayout_emojiReplaceStrategy = 0;
}
