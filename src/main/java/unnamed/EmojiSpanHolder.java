/*
 * Builds one WrappedHandler at class initialization and shares it as spanFactory. Its emojiState
 * stays null when the check fails.
 */
package unnamed;

public final class EmojiSpanHolder {
    public static final WrappedHandler spanFactory;

    static {
        WrappedHandler wrappedHandler = new WrappedHandler();
        // Only prepared when the emoji2 check passes.
        wrappedHandler.emojiState = androidx.emoji2.text.a.e() ? wrappedHandler.ensureEmojiReady() : null;
        spanFactory = wrappedHandler;
    }
}
