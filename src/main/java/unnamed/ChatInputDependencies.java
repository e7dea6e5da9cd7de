/*
 * Bundles ten objects used for chat input, each stored in a final field set once by the
 * constructor.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.input.InputController;

public final class ChatInputDependencies {
    public final AnalyticsReporter3 stickerProvider;
    public final SingleValueHolder2 typingNotifier;
    public final Store messageSender;
    public final RateLimitChatFlow draftStorage;
    public final ImageLoader2 attachmentManager;
    public final EmojiStickerPanelHolder mediaPicker;
    public final ChatRequest chatRequest;
    public final InputController inputController;
    public final Activity activity;
    public final ChatSession chatSession;

    /**
     * Several fields are named differently from their parameters: the image loader becomes
     * attachmentManager, the single value holder typingNotifier, the emoji sticker panel holder
     * mediaPicker and the analytics reporter stickerProvider; keep these pairings when reordering
     * arguments.
     */
    public ChatInputDependencies(Activity activity, ChatSession chatSession, Store messageSender, RateLimitChatFlow draftStorage, ImageLoader2 imageLoader2, SingleValueHolder2 singleValueHolder2, EmojiStickerPanelHolder emojiStickerPanelHolder, ChatRequest chatRequest, InputController inputController, AnalyticsReporter3 analyticsReporter3) {
        this.activity = activity;
        this.chatSession = chatSession;
        this.messageSender = messageSender;
        this.draftStorage = draftStorage;
        this.attachmentManager = imageLoader2;
        this.typingNotifier = singleValueHolder2;
        this.mediaPicker = emojiStickerPanelHolder;
        this.inputController = inputController;
        this.chatRequest = chatRequest;
        this.stickerProvider = analyticsReporter3;
    }
}
