/*
 * Base timeline cell for file messages. It shows the file name and a progress/button view, wires
 * file-button clicks, and decides which file actions apply. bind fills the name and progress view
 * from the cursor's file data, opens a FileProgressListener when an attachment id exists, and
 * binds overlays, and recycle resets overlays, closes that listener and releases the progress
 * view. setSessionState recomputes whether the current user sent the message and pushes derived
 * flags into the progress view; hasFileInfo, canOpenFile and isAutoDownloadAllowed then read that
 * sender flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.internal.entities.FileMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.TimelineController;
import com.yandex.messaging.internal.view.timeline.YaDiskErrorHelperDefault;

public abstract class MessageViewHolder extends BaseMessageViewHolder implements GalleryMessageContract {
    public final ChatDependencies messageContext;
    public final FileProgressView fileContentHolder;
    public final YaDiskErrorHelperDefault messageActionsProvider;
    public final TextView fileNameView;
    public final TaggedHolder3 forwardedMessageView;
    /**
     * Listener for the current attachment. recycle closes it and sets it to null.
     */
    public FileProgressListener yadiskLink;
    public final EventDispatcher3 fileLinkResolver;
    /**
     * Starts false and is changed only in setSessionState. hasFileInfo, canOpenFile and
     * isAutoDownloadAllowed all return false while it is false.
     */
    public boolean isCurrentUserSender;

    /**
     * i, i2 and i3 are passed on to FileProgressView in reverse order: i3, then i2, then i.
     */
    public MessageViewHolder(boolean z, View view, ChatDependencies chatDependencies, int i, int i2, int i3) {
        super(z, view, chatDependencies);
        this.messageContext = chatDependencies;
        this.fileLinkResolver = chatDependencies.eventDispatcher;
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.messengerYaDiskIntegration;
        // Read once at construction. When it is on, the progress view gets the msg_ic_yadisk
        // drawable, otherwise 0.
        boolean yaDiskEnabled = AndroidVersionChecker.isEnabled(booleanExperimentFlag);
        this.fileNameView = (TextView) view.findViewById(ViewIds22.dialog_file_name);
        // The same view id is passed for both id arguments.
        this.forwardedMessageView = new TaggedHolder3(view, ViewIds22.forwarded_message, ViewIds22.forwarded_message);
        ((ImageButton) view.findViewById(ViewIds22.dialog_file_button)).setOnClickListener(new ViewClickDispatcher(this, 19));
        // Wraps the same dialog_file_button view that received the click listener just above,
        // together with the size text view and the chat's file services.
        this.fileContentHolder = new FileProgressView(view.getContext(), (ImageView) view.findViewById(ViewIds22.dialog_file_button), (TextView) view.findViewById(ViewIds22.dialog_file_size), chatDependencies.eventDispatcher, chatDependencies.fileController, chatDependencies.fileIconMap, FileIconMap.blankFileIconRes, yaDiskEnabled ? DrawableResources.msg_ic_yadisk : 0, i3, i2, i, 0, this.timeFormatter, 2048);
        // Uses menuActions, which the superclass constructor has set by this point.
        this.messageActionsProvider = new YaDiskErrorHelperDefault(this.messageContext, this.menuActions);
    }

    @Override
    public final void recycle() {
        super.recycle();
        // Undoes bind in reverse: overlays first, then the attachment listener, then the progress
        // view.
        this.overlaysController.reset();
        FileProgressListener fileProgressListener = this.yadiskLink;
        if (fileProgressListener != null) {
            fileProgressListener.close();
        }
        this.yadiskLink = null;
        this.fileContentHolder.release();
    }

    @Override
    public final TimelineController getTimelineController() {
        return getTimelineDependencies().controller;
    }

    @Override
    public final void setSessionState(BaseMessage baseMessage) {
        super.setSessionState(baseMessage);
        MessageData messageData = this.messageData;
        // Only file messages update state; any other message data leaves the flags and the
        // progress view untouched.
        FileMessageData fileMessageData = messageData instanceof FileMessageData ? (FileMessageData) messageData : null;
        if (fileMessageData != null) {
            BaseMessage baseMessage2 = this.currentMessage;
            // Defaults to true when there is no current message, so such a holder counts as the
            // current user's own.
            boolean z = true;
            if (baseMessage2 != null) {
                z = new SenderIdentity(baseMessage2.senderId).isCurrentUser();
            }
            this.isCurrentUserSender = z;
            // Runs after isCurrentUserSender is set, because isAutoDownloadAllowed reads it.
            boolean isAutoDownloadAllowed = isAutoDownloadAllowed();
            FileSupportChecker fileSupportChecker = this.messageContext.fileSupportChecker;
            BaseMessage baseMessage3 = this.currentMessage;
            FileViewData fileViewData = this.fileData;
            String str = fileViewData != null ? fileViewData.fileExtension : null;
            Integer num = fileViewData != null ? fileViewData.fileSource : null;
            // True only when the message, extension and source are all non-null and the checker
            // finds the file viewable or playable. This is the same computation bind does.
            boolean z2 = baseMessage3 != null && str != null && num != null && (fileSupportChecker.isViewable(baseMessage3, str, num) || fileSupportChecker.isPlayable(baseMessage3, str, num));
            FileProgressView fileProgressView = this.fileContentHolder;
            // The auto-download result goes into isOutgoing and the viewable/playable result into
            // isError, then the view refreshes once both are set.
            fileProgressView.isOutgoing = isAutoDownloadAllowed;
            fileProgressView.isError = z2;
            fileProgressView.refreshState();
            FileProgressView fileProgressView2 = this.fileContentHolder;
            boolean z3 = this.isCurrentUserSender;
            // Runs only when the sender flag changes. If fileSource is 1, the start drawable
            // becomes pendingIcon; otherwise it is cleared. Layout and state are then refreshed.
            if (fileProgressView2.isSending != z3) {
                fileProgressView2.isSending = z3;
                Integer num2 = fileMessageData.fileSource;
                Drawable drawable = null;
                if (num2 != null && num2.intValue() == 1) {
                    drawable = fileProgressView2.pendingIcon;
                }
                TextViewExtensions.setStartDrawableIntrinsic(fileProgressView2.textView, drawable);
                fileProgressView2.updateLayout();
                fileProgressView2.refreshState();
            }
        }
    }

    @Override
    public final EventListener10 getInteractions() {
        return this.messageActionsProvider;
    }

    @Override
    public final void showErrorIcon() {
        super.showErrorIcon();
        this.fileContentHolder.showError();
    }

    /**
     * Progress callbacks are ignored by this holder.
     */
    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final boolean isOverlayShowing() {
        return this.overlaysController.isShowing();
    }

    @Override
    public void bind(MessageCursor messageCursor, MessageViewState messageViewState) {
        super.bind(messageCursor, messageViewState);
        // The cast requires FileMessageData; any other data throws ClassCastException.
        FileMessageData fileMessageData = (FileMessageData) messageCursor.getMessageData();
        this.fileNameView.setText(fileMessageData.fileName);
        int y = this.statusBinder.currentStatus();
        String str = messageCursor.getMessageKey();
        Long l = fileMessageData.size;
        // Uses isCurrentUserSender from the last setSessionState, not from this cursor.
        boolean isAutoDownloadAllowed = isAutoDownloadAllowed();
        FileSupportChecker fileSupportChecker = this.messageContext.fileSupportChecker;
        BaseMessage baseMessage = this.currentMessage;
        FileViewData fileViewData = this.fileData;
        String str3 = fileViewData != null ? fileViewData.fileExtension : null;
        Integer num = fileViewData != null ? fileViewData.fileSource : null;
        boolean z = baseMessage != null && str3 != null && num != null && (fileSupportChecker.isViewable(baseMessage, str3, num) || fileSupportChecker.isPlayable(baseMessage, str3, num));
        FileProgressView.bindWithDefaults(this.fileContentHolder, str, fileMessageData, y, l, isAutoDownloadAllowed, z, 16);
        String str4 = this.attachmentId;
        // A null or empty attachment id creates no listener. Otherwise the listener gets the
        // dispatcher, the id and this holder.
        if (str4 != null && str4.length() > 0) {
            EventDispatcher3 eventDispatcher3 = this.fileLinkResolver;
            this.yadiskLink = new FileProgressListener(eventDispatcher3, str4, this);
        }
        MessageBubbleState bubbleState = this.bubbleState;
        ChatTimelineDependencies dependencies = getTimelineDependencies();
        // Overlays are bound last, with the timeline's overlay config.
        this.overlaysController.bind(bubbleState, messageCursor, dependencies.overlayConfig);
    }

    @Override
    public final boolean hasFileInfo() {
        FileViewData fileViewData = this.fileData;
        CharSequence fileId = fileViewData != null ? fileViewData.fileId : null;
        // Needs a non-empty fileId, a non-empty filename and the current user as sender. A fileId
        // with an empty filename returns false.
        if (fileId != null && fileId.length() != 0) {
            CharSequence filename = fileViewData.filename;
            return filename != null && filename.length() != 0 && this.isCurrentUserSender;
        }
        return false;
    }

    @Override
    public final boolean canOpenFile() {
        // Short-circuits, so the policy is consulted only for the sender's own messages.
        return this.isCurrentUserSender && this.messageContext.fileActionPolicy.isAllowed(this.currentMessage, this.fileData);
    }

    @Override
    public boolean supportsFileActions() {
        return true;
    }

    public final boolean isAutoDownloadAllowed() {
        FileSupportChecker fileSupportChecker = this.messageContext.fileSupportChecker;
        BaseMessage baseMessage = this.currentMessage;
        FileViewData fileViewData = this.fileData;
        String str = fileViewData != null ? fileViewData.fileExtension : null;
        Integer num = fileViewData != null ? fileViewData.fileSource : null;
        // The checker runs even for other senders; the sender flag is applied after it.
        return fileSupportChecker.isDownloadable(baseMessage, str, num) && this.isCurrentUserSender;
    }

    @Override
    public final void onSelectionChanged(boolean z) {
        CharSequence text = this.fileNameView.getText();
        String obj = text != null ? text.toString() : null;
        // An empty name counts as missing, so the generic file-message string is used instead.
        if (obj == null || obj.length() == 0) {
            obj = null;
        }
        // The selection state goes to buildContentDescription along with the chosen text.
        this.fileNameView.setContentDescription(buildContentDescription(obj == null ? this.itemView.getContext().getString(StringResourceIds5.messenger_message_with_file) : obj, z));
    }
}
