/*
 * Completion callback whose target type depends on kind. With kind 0 the target is an
 * EmojiSwitcherController, which has its callback cleared and is refreshed on both outcomes, and
 * has its initialized flag set only on success. With any other kind the target is an
 * AnalyticsReporter3, which only records failures. The error is reported under the same key either
 * way.
 */
package unnamed;

public final class EmojiInitCallback extends CompletionCallback4 {
    public final int kind;
    public final Object target;

    public EmojiInitCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Throwable t) {
        switch (this.kind) {
            case 0:
                EmojiSwitcherController emojiSwitcherController = (EmojiSwitcherController) this.target;

                // The listener is cleared on failure as on success. emojiInitialized is set only on
                // success.
                emojiSwitcherController.emojiInitCallback = null;
                emojiSwitcherController.refresh();
                // The failure is reported after refresh, so the controller is already updated when
                // the error is recorded.
                emojiSwitcherController.analytics.reportError("tech_emoji_initializaition_failed", t);
                break;

            default:
                AnalyticsReporter3 analytics = (AnalyticsReporter3) this.target;
                analytics.reportError("tech_emoji_initializaition_failed", t);
        }
    }

    @Override
    public void onComplete() {
        // Only kind 0 reacts to success. For other kinds the target is an analytics reporter and
        // onComplete does nothing.
        switch (this.kind) {
            case 0:
                EmojiSwitcherController controller = (EmojiSwitcherController) this.target;
                // The flag is set before refresh is called, so refresh runs with emojiInitialized
                // already true.
                controller.emojiInitialized = true;
                controller.emojiInitCallback = null;
                controller.refresh();
        }
    }
}
