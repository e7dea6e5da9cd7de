/*
 * Renders a voice message row in the chat timeline from the message cursor and saved view state.
 * The constructor picks drawables by the layout's variant and wires a file-progress controller to
 * the row's file button and size label. bind fills the waveform and recognized-text areas and sets
 * the file button's progress state; recycle undoes the listeners and controller bindings. The
 * truncating text controller is created lazily and shared by bind, getPlayer and the state-saving
 * step. Its expanded flag round-trips through a ViewStateFlag, so a rebound row keeps its
 * collapsed or expanded text.
 */
package com.yandex.messaging.internal.view.timeline.voice;

import com.yandex.dsl.views.ViewHelpersKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.dsl.views.ViewLayout;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.VoiceMessageData;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;

import unnamed.ChatDependencies;
import unnamed.ChatTimelineDependencies;
import unnamed.DrawableResources;
import unnamed.FileIconMap;
import unnamed.FileProgressView;
import unnamed.IndexedFunction;
import kotlin.Lazy;
import unnamed.LimitedViewContainer;
import unnamed.MessageBindContext;
import unnamed.MessageCursor;
import unnamed.MessageViewState;
import unnamed.StringResourceIds5;
import unnamed.StringUtils3;
import unnamed.TruncatingTextController;
import unnamed.VoiceMessageViewHolder;
import unnamed.ViewIds22;
import unnamed.ViewStateFlag;

public abstract class BaseStubVoiceMessageViewHolder extends BaseMessageViewHolder {
    public static final int DEFAULT_SIZE = 0;
    public final ViewLayout views;
    /**
     * Lazily builds the TruncatingTextController over the recognized-text view; the lambda reads
     * this.views only on first access, so getPlayer must not run before the constructor has
     * assigned views.
     */
    public final Lazy playerLazy;
    /**
     * Reset on every bind and set true only when the incoming state already carries the text flag,
     * which stops bind from saving state over it.
     */
    public boolean hasSavedState;
    public final FileProgressView fileButtonController;

    public BaseStubVoiceMessageViewHolder(boolean isOutMessage, VoiceMessageViewHolder views, ChatDependencies chatDeps) {
        super(isOutMessage, views.root, chatDeps);
        this.playerLazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            android.widget.TextView recognizedText = ((VoiceMessageViewHolder) BaseStubVoiceMessageViewHolder.this.views).getRecognizedText();
            return new TruncatingTextController(recognizedText);
        });
        View root = views.root;
        this.views = views;
        Context context = ((ViewGroup) root).getContext();
        ImageView imageView = (ImageView) ((ViewGroup) root).findViewById(ViewIds22.dialog_file_button);
        TextView textView = (TextView) ((ViewGroup) root).findViewById(ViewIds22.dialog_file_size);
        int iconRes = FileIconMap.audioFileIconRes;
        int waitingButtonRes;
        // Variant 0 takes the "other" drawables; any other variant takes the "own" ones.
        switch (views.variant) {
            case 0:
                waitingButtonRes = DrawableResources.msg_media_button_waiting_other;
                break;
            default:
                waitingButtonRes = DrawableResources.msg_media_button_waiting_own;
                break;
        }
        int downloadIndicatorRes;
        switch (views.variant) {
            case 0:
                downloadIndicatorRes = DrawableResources.msg_ic_download_indicator_other;
                break;
            default:
                downloadIndicatorRes = DrawableResources.msg_ic_download_indicator_own;
                break;
        }
        // The controller keeps references to the found button image and size text and is rebound
        // for each message in bind and reset in recycle.
        this.fileButtonController = new FileProgressView(context, imageView, textView, chatDeps.fileProgressObservable, chatDeps.fileDownloadManager, chatDeps.fileCacheManager, iconRes, 0, downloadIndicatorRes, waitingButtonRes, 0, 0, null, 6272);
    }

    @Override
    public void bind(MessageCursor messageCursor, MessageViewState messageViewState) {
        super.bind(messageCursor, messageViewState);
        ViewLayout views = this.views;
        // Click listeners are reattached on every bind because recycle clears the recognized-text
        // listener.
        ViewHelpersKt.setOnClick(((VoiceMessageViewHolder) views).getRecognizedText(), new BaseStubVoiceMessageViewHolder$bind$1$1(this, null));
        ImageButton dialogFileButton;
        switch (((VoiceMessageViewHolder) views).variant) {
            case 0:
                dialogFileButton = ((VoiceMessageViewHolder) views).dialogFileButton;
                break;
            default:
                dialogFileButton = ((VoiceMessageViewHolder) views).dialogFileButton;
                break;
        }
        ViewHelpersKt.setOnClick((View) dialogFileButton, new BaseStubVoiceMessageViewHolder$bind$1$2(this, null));
        VoiceMessageData voiceMessageData = (VoiceMessageData) messageCursor.getMessageData();
        ((LimitedViewContainer) this.itemView).addLimitedView(getPlayer());
        this.hasSavedState = false;
        if (messageViewState instanceof ViewStateFlag) {
            // The flag from the saved state drives the controller's expanded value, restoring the
            // previous text mode.
            getPlayer().expanded = ((ViewStateFlag) messageViewState).isTextCollapsed;
            this.hasSavedState = true;
        }
        ServerMessageRef serverMessageRef = messageCursor.getServerMessageRef();
        byte[] waveform = voiceMessageData.waveform;
        // A missing or empty waveform becomes one zero byte, so the view still gets two silent
        // samples.
        if (waveform == null || waveform.length == 0) {
            waveform = new byte[]{0};
        }
        // Each byte packs two 4-bit samples; expand them into one byte per sample.
        byte[] samples = new byte[waveform.length * 2];
        int i = 0;
        for (byte sample : waveform) {
            // The high nibble goes to the even slot and the low nibble, shifted up, to the odd
            // slot; for 0x3A the even sample is 0x30 and the odd one 0xA0.
            samples[(i * 2) + 1] = (byte) ((sample & 15) << 4);
            samples[i * 2] = (byte) (sample & 240);
            i++;
        }
        ((VoiceMessageViewHolder) views).getWaveform().batchUpdate(new IndexedFunction(samples, 9));
        String recognizedText = voiceMessageData.recognizedText;
        // Visibility 8 is GONE: the whole recognition group hides when text was not recognized or
        // is null or blank.
        if (!voiceMessageData.wasRecognized || recognizedText == null || StringUtils3.isBlank(recognizedText)) {
            ((VoiceMessageViewHolder) views).getRecognizingGroup().setVisibility(8);
        } else {
            String text = voiceMessageData.recognizedText;
            if (text != null) {
                if (StringUtils3.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    ((VoiceMessageViewHolder) views).getRecognizingGroup().setVisibility(0);
                    ((VoiceMessageViewHolder) views).getRecognizedText().setVisibility(0);
                    View recognizing;
                    switch (((VoiceMessageViewHolder) views).variant) {
                        case 0:
                            recognizing = ((VoiceMessageViewHolder) views).recognizing;
                            break;
                        default:
                            recognizing = ((VoiceMessageViewHolder) views).recognizing;
                            break;
                    }
                    // With text present the recognizing indicator is hidden (GONE) while the group
                    // and text are shown (VISIBLE, 0).
                    recognizing.setVisibility(8);
                    TruncatingTextController player = getPlayer();
                    // Setting the full text and then truncating before applying means the view
                    // shows the shortened or full form according to the current expanded flag.
                    player.fullText = text;
                    player.truncate();
                    player.applyText();
                }
            }
        }
        // Only messages with a file id and a server reference, and no restored state, get a fresh
        // ViewStateFlag saved from the controller's current expanded value.
        if (voiceMessageData.fileId != null && serverMessageRef != null && !this.hasSavedState) {
            boolean expanded = getPlayer().expanded;
            ViewStateFlag viewStateFlag = new ViewStateFlag();
            viewStateFlag.isTextCollapsed = expanded;
            saveViewState(viewStateFlag);
        }
        MessageBindContext bindContext = this.bindContext;
        ChatTimelineDependencies timelineDependencies = getTimelineDependencies();
        this.overlaysController.bind(bindContext, messageCursor, timelineDependencies.messageSender);
        int tintColor = this.statusBinder.getTintColor();
        String chatId = messageCursor.getChatId();
        // Binds the file button to this chat and voice data using the status binder's tint color.
        FileProgressView.bindWithDefaults(this.fileButtonController, chatId, voiceMessageData, tintColor, null, false, false, 112);
    }

    public final TruncatingTextController getPlayer() {
        return (TruncatingTextController) this.playerLazy.getValue();
    }

    @Override
    public final View getTopMarginView() {
        View messageContent;
        switch (((VoiceMessageViewHolder) this.views).variant) {
            case 0:
                messageContent = ((VoiceMessageViewHolder) this.views).messageContent;
                break;
            default:
                messageContent = ((VoiceMessageViewHolder) this.views).messageContent;
                break;
        }
        return messageContent;
    }

    @Override
    public final boolean isBindable() {
        // Always false for this holder.
        return false;
    }

    @Override
    public final boolean isOverlayShowing() {
        return this.overlaysController.isShowing();
    }

    @Override
    public final boolean isVoiceMessage() {
        return true;
    }

    @Override
    public final void recycle() {
        super.recycle();
        ((VoiceMessageViewHolder) this.views).getRecognizedText().setOnClickListener(null);
        this.fileButtonController.reset();
        this.overlaysController.unbind();
    }

    @Override
    public final void onSelectionChanged(boolean selected) {
        ViewLayout views = this.views;
        // Uses the visible, non-empty recognized text for accessibility, and otherwise the voice
        // placeholder string.
        String text = ((VoiceMessageViewHolder) views).getRecognizedText().getVisibility() == 0 && ((VoiceMessageViewHolder) views).getRecognizedText().getText() != null && ((VoiceMessageViewHolder) views).getRecognizedText().getText().length() != 0 ? ((VoiceMessageViewHolder) views).getRecognizedText().getText().toString() : this.itemView.getContext().getString(StringResourceIds5.voice_message_placeholder_text);
        String description = buildContentDescription(text, selected);
        // The description goes on the recognized text when it is visible, and on the waveform
        // otherwise.
        if (((VoiceMessageViewHolder) views).getRecognizedText().getVisibility() == 0) {
            ((VoiceMessageViewHolder) views).getRecognizedText().setContentDescription((CharSequence) description);
        } else {
            ((VoiceMessageViewHolder) views).getWaveform().setContentDescription((CharSequence) description);
        }
    }
}
