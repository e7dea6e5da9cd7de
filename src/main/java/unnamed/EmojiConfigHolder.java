/*
 * Pairs an emoji2 configuration with a cache and a loading state that are volatile, so a write on
 * one thread is seen by readers on others.
 */
package unnamed;

public final class EmojiConfigHolder {
    public volatile EmojiCache cache;
    public volatile LoadingState loadingState;
    public final androidx.emoji2.text.a emojiConfig;

    public EmojiConfigHolder(androidx.emoji2.text.a emojiConfig) {
        this.emojiConfig = emojiConfig;
    }
}
