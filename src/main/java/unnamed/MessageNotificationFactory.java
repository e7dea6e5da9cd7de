/*
 * Turns message cursors into MessagePreview notification entries: alert previews with a sender
 * title, or silent previews without one. Both paths drop silent or invisible messages, build a
 * notification from the message data through the supplied serializer, and attach a preview image
 * only when chatSettingsSource is non-null. createAlertNotification sets alertShown, and that flag
 * later lets createSilentNotification produce previews even when message text is shown. The order
 * of the two calls therefore changes the result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.yandex.messaging.core.net.entities.proto.NotificationMeta;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.ReplyData;

import java.util.ArrayList;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MessageNotificationFactory implements NotificationFactory {
    /**
     * Set once an alert preview passes the silent and visibility checks. Nothing in this class
     * resets it, and createSilentNotification reads it.
     */
    public boolean alertShown;
    public final Context context;
    public final UserCredentials2 currentUser;
    public final PollPreviewFormatter resourceLoader;
    public final Provider chatProvider;
    public final AppBridge messageFilter;
    public final MediaTextResolver avatarLoader;
    public final AppDatabase nameFormatterProvider;
    public final ChatInfo2 settings;
    public final boolean showMessageText;
    public final boolean showSender;
    public final AndroidVersionChecker soundResolver;
    public final CompositeCallback chatSettingsSource;

    public MessageNotificationFactory(boolean showSender2, boolean showMessageText2, Context context2, ChatInfo2 settings2, UserCredentials2 currentUser2, AppDatabase nameFormatterProvider2, AppBridge messageFilter2, MediaTextResolver avatarLoader2, PollPreviewFormatter resourceLoader2, Provider chatProvider2, CompositeCallback chatSettingsSource2, AndroidVersionChecker soundResolver2) {
        this.showSender = showSender2;
        this.showMessageText = showMessageText2;
        this.context = context2;
        this.settings = settings2;
        this.currentUser = currentUser2;
        this.nameFormatterProvider = nameFormatterProvider2;
        this.messageFilter = messageFilter2;
        this.avatarLoader = avatarLoader2;
        this.resourceLoader = resourceLoader2;
        this.chatProvider = chatProvider2;
        this.chatSettingsSource = chatSettingsSource2;
        this.soundResolver = soundResolver2;
    }

    public final String buildTitle(UserInfo2 sender, UserInfo2 replyToMessage) {
        String senderName;
        String chatName;
        // A missing sender yields a single space rather than an empty title.
        if (sender == null) {
            return " ";
        }
        // The display name is used only when settings allow it and the sender has one; otherwise
        // the shown name is used.
        if (this.settings.useDisplayName && sender.displayName != null) {
            senderName = sender.displayName;
        } else {
            senderName = sender.shownName;
        }
        if (replyToMessage != null) {
            chatName = replyToMessage.shownName;
        } else {
            chatName = null;
        }
        // A non-empty reply-target name is joined to the sender name with an arrow separator; a
        // null or empty name leaves the sender name alone.
        if (!(chatName == null || chatName.length() == 0)) {
            senderName = HashCombiner.join(senderName, " \u2192 ", chatName);
        }
        // Below API level 30 a colon is appended, so "Ann" becomes "Ann:".
        if (Build.VERSION.SDK_INT < 30) {
            senderName = Intrinsics.stringPlus(senderName, ":");
        }
        return senderName;
    }

    public final MessagePreview createAlertNotification(MessageCursor cursor, BlockSerializer replyToMessage) {
        CaptureResult2 messageImage;
        MessageData messageData = cursor.getMessageData();
        // Silent or deleted messages produce no alert.
        if (RepeatOrderUi.isSilentMessage(messageData) || cursor.isDeleted()) {
            return null;
        }
        this.messageFilter.getClass();
        if (!AppBridge.isMessageVisible(messageData)) {
            return null;
        }
        this.alertShown = true;
        SdkHelper notification = replyToMessage.buildNotification(messageData);
        ReplyData replyData = cursor.getReplyData();
        // The message is addressed to the user if the notification's extra list holds the user's
        // guid, or failing that, if it replies to a message the user wrote.
        boolean hasMention = ((ArrayList) notification.extra).contains(this.currentUser.personalGuid);
        boolean messageIsAddressedToUser = hasMention;
        if (!hasMention) {
            messageIsAddressedToUser = replyData != null && Intrinsics.areEqual(this.currentUser.personalGuid, replyData.getAuthorGuid());
        }
        // A cursor mention, or a notificationBehaviour equal to 2, also lets the alert through.
        boolean showSender2 = cursor.isMention() || messageData.notificationBehaviour == 2;
        // With showSender off, every visible message gets an alert. With it on, only messages
        // addressed to the user or flagged above do; all others return null.
        if (!this.showSender || messageIsAddressedToUser || showSender2) {
            BookmarkDao bookmarkDao = this.nameFormatterProvider.getBookmarkDao();
            // The author and the reply-target user are looked up by guid, and buildTitle copes
            // with a null result for either.
            UserInfo2 findByGuid = bookmarkDao.findByGuid(cursor.getAuthorGuid());
            String replyToGuid = cursor.getReplyToGuid();
            UserInfo2 replyToMessage2 = null;
            if (replyToGuid != null) {
                replyToMessage2 = bookmarkDao.findByGuid(replyToGuid);
            }
            String buildTitle = buildTitle(findByGuid, replyToMessage2);
            long localId = cursor.getLocalId();
            long time = cursor.getSendTime().getTime();
            int i = messageData.type;
            String authorGuid = cursor.getAuthorGuid();
            CompositeCallback compositeCallback = this.chatSettingsSource;
            if (compositeCallback == null) {
                messageImage = null;
            } else {
                messageImage = compositeCallback.getMessagePreviewImage(messageData);
            }
            return new MessagePreview((String) notification.target, localId, time, i, authorGuid, buildTitle, messageImage, messageData, cursor.getNotificationMeta(), false);
        }
        return null;
    }

    public final MessagePreview createSilentNotification(MessageCursor cursor, BlockSerializer replyToMessage) {
        CaptureResult2 messageImage;
        // Silent previews are built only after an alert was shown or when message text is hidden;
        // otherwise the method returns null.
        if (this.alertShown || !this.showMessageText) {
            MessageData messageData = cursor.getMessageData();
            // Unlike the alert path, this path does not filter out deleted messages.
            if (RepeatOrderUi.isSilentMessage(messageData)) {
                return null;
            }
            this.messageFilter.getClass();
            if (!AppBridge.isMessageVisible(messageData)) {
                return null;
            }
            SdkHelper notification = replyToMessage.buildNotification(messageData);
            long localId = cursor.getLocalId();
            long time = cursor.getSendTime().getTime();
            int i = messageData.type;
            CompositeCallback compositeCallback = this.chatSettingsSource;
            if (compositeCallback == null) {
                messageImage = null;
            } else {
                messageImage = compositeCallback.getMessagePreviewImage(messageData);
            }
            // Silent previews carry an empty author guid and no title.
            return new MessagePreview((String) notification.target, localId, time, i, "", null, messageImage, messageData, cursor.getNotificationMeta(), false);
        }
        return null;
    }
}
