/*
 * Opens the context menu for one chat message and logs that it was opened. The constructor only
 * stores the injected collaborators. showMenu packs the message state and this controller into a
 * MessageMenuSource, then builds the menu through menuBuilder with that source and the message
 * reference. It shows the dialog taken from the built menu's provider, then reports a menu_opened
 * analytics event tied to the chat request's unique id.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.SessionStore;
import com.yandex.messaging.internal.urlpreview.UrlPreviewStore;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageMenuController {

    public MessageMenuController(@NotNull PresenterFactory presenterFactory, @NotNull RateLimitChatFlow dialogFactory, @NotNull RecipientResolver recipientResolver,
                                 @NotNull SessionStore sessionStore, @NotNull ChatRequest chatRequest,
                                 @NotNull FeatureMarker6 messageActions, @NotNull UrlPreviewStore urlPreviewStore,
                                 @NotNull LocalRefBuilder menuBuilder, @NotNull MessageMenuAnalytics analytics,
                                 @NotNull ChatViewConfig clipboardHelper, @NotNull AndroidVersionChecker permissionChecker) {
        super();
        this.presenterFactory = presenterFactory;
        this.dialogFactory = dialogFactory;
        this.recipientResolver = recipientResolver;
        this.sessionStore = sessionStore;
        this.chatRequest = chatRequest;
        this.messageActions = messageActions;
        this.urlPreviewStore = urlPreviewStore;
        this.menuBuilder = menuBuilder;
        this.analytics = analytics;
        this.clipboardHelper = clipboardHelper;
        this.permissionChecker = permissionChecker;
    }

    public final void showMenu
            ( @NotNull ChatMessageListener listener, @NotNull SpannableStringBuilder text,
              @NotNull LocalMessageRef localMessageRef, boolean isAffectsMe, boolean threadInfo, boolean isSticker,
              boolean isShowReplyInChat, boolean isFromMe, @NotNull BaseMessage message, @Nullable FileViewData fileInfo,
              boolean canSelect, boolean isInThread, @NotNull MessageMenuData threadParent ) {
        // MessageMenuSource takes the flags in a different order than showMenu receives them
        // (isShowReplyInChat, isFromMe, canSelect, isAffectsMe, threadInfo, isSticker,
        // isInThread). Keep both orders in step when adding parameters.
        MessageMenuSource menuSource = new MessageMenuSource(this, text, isShowReplyInChat, isFromMe, canSelect, isAffectsMe,
                threadInfo, isSticker, isInThread, localMessageRef, listener, message, fileInfo, threadParent);
        ((MessageMenuDialog) this.menuBuilder.withSource(menuSource).withLocalMessageRef(localMessageRef).build()
                .getDialogHolder().dialogProvider.get()).show();
        // The event is reported only after show() returns, so an exception while building or
        // showing the dialog skips it.
        String chatId = this.chatRequest.uniqueRequestId();
        this.analytics.analytics.reportEvent(chatId, "menu_opened", "chat_id");
    }

    /**
     * Passing this into MessageMenuSource gives the menu source a reference to these public
     * collaborators.
     */
    @NotNull
    public final PresenterFactory presenterFactory;
    @NotNull
    public final RateLimitChatFlow dialogFactory;
    @NotNull
    public final RecipientResolver recipientResolver;
    @NotNull
    public final SessionStore sessionStore;
    @NotNull
    public final ChatRequest chatRequest;
    @NotNull
    public final FeatureMarker6 messageActions;
    @NotNull
    public final UrlPreviewStore urlPreviewStore;
    /**
     * menuBuilder is asked for a new menu on every showMenu call, with the source and the local
     * message reference applied before build.
     */
    @NotNull
    public final LocalRefBuilder menuBuilder;
    @NotNull
    public final MessageMenuAnalytics analytics;
    @NotNull
    public final ChatViewConfig clipboardHelper;
    @NotNull
    public final AndroidVersionChecker permissionChecker;
}
