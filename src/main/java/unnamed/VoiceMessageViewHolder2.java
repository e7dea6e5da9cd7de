/*
 * Binds a voice message row in a chat timeline. The constructor looks up the row's views once.
 * Each bind then restores or builds the audio playlist, draws the waveform, shows recognized
 * speech text when present and attaches overlays. Per-row state, meaning the playlist and whether
 * the text is expanded, travels in a VoiceMessageViewState. When no such state arrives, bind
 * builds a playlist through a per-chat ChatAudioLoader cached in VoicePlaylistCache and saves a
 * fresh state. recycle tears down the player and overlay setup made by bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.audio.AudioPlayerViewController;
import com.yandex.messaging.audio.ChatAudioLoader;
import com.yandex.messaging.audio.MessagePlaylist;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.entities.VoiceMessageData;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.yandex.messaging.views.WaveformView;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;

public abstract class VoiceMessageViewHolder2 extends BaseMessageViewHolder {
    public final TextView recognizedText;
    public final ViewGroup recognizingGroup;
    public final View recognizingView;
    public final AudioPlayerViewController audioPlayer;
    public final TruncatingTextController recognizedTextController;
    public final VoicePlaylistCache audioCache;
    public final WaveformView waveformView;
    /**
     * True when the current bind received a VoiceMessageViewState; in that case no new playlist is
     * built for it.
     */
    public boolean hasModel;

    public VoiceMessageViewHolder2(boolean isOutgoing, View itemView, ChatDependencies dependencies) {
        super(isOutgoing, itemView, dependencies);
        this.audioCache = dependencies.voicePlaylistCache;
        this.recognizingGroup = (ViewGroup) itemView.findViewById(ViewIds22.recognizing_group);
        this.recognizingView = itemView.findViewById(ViewIds22.recognizing);
        this.recognizedText = (TextView) itemView.findViewById(ViewIds22.recognized_text);
        this.recognizedTextController = new TruncatingTextController(recognizedText);
        this.waveformView = (WaveformView) itemView.findViewById(ViewIds22.waveform);
        // The player looks up the waveform id again, so it works on the same WaveformView held in
        // waveformView.
        this.audioPlayer = new AudioPlayerViewController(
                dependencies.audioPlayback,
                (ImageView) itemView.findViewById(ViewIds22.play_button),
                (ImageView) itemView.findViewById(ViewIds22.pause_button),
                (ImageView) itemView.findViewById(ViewIds22.loading_button),
                (WaveformView) itemView.findViewById(ViewIds22.waveform),
                (TextView) itemView.findViewById(ViewIds22.duration));
        recognizedText.setOnClickListener(new IndexedClickListener(this, 26));
    }

    @Override
    public void bind(MessageCursor message, MessageViewState model_ignored) {
        super.bind(message, model_ignored);

        final VoiceMessageData data = (VoiceMessageData) message.getMessageData();
        final LimitedViewContainer itemView = (LimitedViewContainer) this.itemView;
        // The item view is cast to LimitedViewContainer, so a root view of any other type makes
        // bind throw ClassCastException.
        itemView.addLimitedView(recognizedTextController);

        // Resetting hasModel first stops a value from an earlier bind of this reused holder from
        // carrying over.
        hasModel = false;
        if (model_ignored instanceof VoiceMessageViewState) {
            final VoiceMessageViewState model = (VoiceMessageViewState) model_ignored;
            // Saved state restores the expand flag, and the playlist too if it has one; without
            // saved state the text starts expanded.
            recognizedTextController.expanded = model.isTextExpanded;
            if (model.playlist != null) {
                audioPlayer.setPlaylist(model.playlist);
            }
            hasModel = true;
        } else {
            recognizedTextController.expanded = true;
        }

        ServerMessageRef ref = message.getServerMessageRef();

        byte[] waveform = data.waveform;
        // A missing or empty waveform becomes one zero byte, so the view always receives at least
        // two samples.
        if (waveform == null || waveform.length == 0) {
            waveform = new byte[]{0};
        }

        // Each byte holds two samples: the high nibble goes first, the low nibble is shifted up after it.
        byte[] rowArray = new byte[waveform.length * 2];
        // Byte 0x3A becomes 0x30 at the even slot and 0xA0 at the odd slot. These are stored as
        // signed bytes, so 0xA0 reads as -96.
        for (int x = 0; x < waveform.length; x++) {
            rowArray[x * 2 + 1] = (byte) ((waveform[x] & 0x0F) << 4);
            rowArray[x * 2] = (byte) (waveform[x] & 0xF0);
        }

        waveformView.batchUpdate(new AnalyticsEventParams(7, rowArray, this));

        // Text appears only when recognition finished with a non-null, non-blank result; otherwise
        // the whole recognizing group is hidden.
        if (data.wasRecognized && data.recognizedText != null && !StringUtils3.isBlank(data.recognizedText)) {
            recognizingGroup.setVisibility(View.VISIBLE);
            recognizedText.setVisibility(View.VISIBLE);
            recognizingView.setVisibility(View.GONE);
            // The full text is stored first, and then truncate and applyText run in that order.
            recognizedTextController.fullText = data.recognizedText;
            recognizedTextController.truncate();
            recognizedTextController.applyText();
        } else {
            recognizingGroup.setVisibility(View.GONE);
        }

        // Playback setup needs both a file id and a server reference; without either, this bind
        // sets no playlist and no track-change listener.
        if (data.fileId != null && ref != null) {
            if (!hasModel) {
                String requiredChatId = ref.getRequiredChatId();
                // Loaders are keyed by chat id in the cache's map, so all voice messages of one
                // chat reuse a single ChatAudioLoader created on first use.
                LinkedHashMap loaders = audioCache.loadersByChatId;
                ChatAudioLoader loader = (ChatAudioLoader) loaders.get(requiredChatId);
                if (loader == null) {
                    ExistingChatRequest request = ExistingChatRequestFactory.create(requiredChatId);
                    IndexedAction callback = new IndexedAction(20, audioCache, requiredChatId);
                    ChatScopeBridge bridge = audioCache.chatScopeBridge;
                    loader = new ChatAudioLoader(bridge, request, callback);
                    loaders.put(requiredChatId, loader);
                }
                audioPlayer.setPlaylist(new MessagePlaylist(ref, loader));
                // The new playlist and the current expand flag are saved. If a later bind receives
                // this state, hasModel becomes true and this branch is skipped.
                updateSavedState(createSavedState());
            }
            // The track-change listener is replaced on every bind that has a file and a reference,
            // whether or not the playlist came from saved state.
            audioPlayer.onTrackChanged = new TrackChangeListener(this, 10);
        }

        OverlayAnchor anchor = this.overlayAnchor;
        ChatTimelineDependencies dependencies = getTimelineDependencies();
        overlaysController.attach(anchor, message, dependencies.messageSender);

    }

    @Override
    public final boolean isBindable() {
        return false;
    }

    @Override
    public final boolean canBeSelected() {
        return true;
    }

    @Override
    public final boolean hasOverlayContent() {
        return overlaysController.hasContent();
    }

    @Override
    public final void recycle() {
        super.recycle();

        AudioPlayerViewController player = this.audioPlayer;
        kotlinx.coroutines.a.e((CoroutineContext) player.scope.context, null);
        // Any running playback animator is cancelled and cleared, the buttons are released and the
        // playlist is dropped. The next bind therefore starts with no playlist unless its state or
        // this branch supplies one.
        ThreadCreateCallback animator = player.playbackAnimator;
        if (animator != null) {
            animator.cancel();
        }

        player.playbackAnimator = null;
        player.buttons.release();
        player.playlist = null;

        // Overlays attached during bind are closed here.
        overlaysController.close();
    }

    @Override
    public final Drawable createBackground(MessageBackgroundDrawables factory, boolean connectTop, boolean connectBottom) {
        // Besides the top and bottom connection flags, the background depends on the overlay
        // config's enabled flag and on whether a translation is shown.
        boolean overlayEnabled = overlaysController.config.isEnabled;
        return factory.getDrawable(connectTop, connectBottom, backgroundStyle, overlayEnabled, this.isTranslationShown());
    }

    @Override
    public final void onSelectionChanged(boolean isSelected) {
        TextView textView = this.recognizedText;
        CharSequence text;
        String description;
        // Recognized text is used only when its view is visible and non-empty; otherwise the voice
        // message placeholder string is read.
        if (textView.getVisibility() == View.VISIBLE && (text = textView.getText()) != null && text.length() != 0) {
            description = textView.getText().toString();
        } else {
            description = itemView.getContext().getString(StringResourceIds5.voice_message_placeholder_text);
        }

        String contentDescription = buildContentDescription(description, isSelected);
        // The description goes on whichever view carries the content: the text view when it is
        // visible, otherwise the waveform.
        if (textView.getVisibility() == View.VISIBLE) {
            textView.setContentDescription(contentDescription);
        } else {
            waveformView.setContentDescription(contentDescription);
        }
    }

    /**
     * Captures the player's current playlist, which is null after recycle, together with the
     * expand flag into a new state.
     */
    public final VoiceMessageViewState createSavedState() {
        AudioPlaylist playlist = audioPlayer.playlist;
        boolean expanded = recognizedTextController.expanded;
        VoiceMessageViewState state = new VoiceMessageViewState();
        state.playlist = playlist;
        state.isTextExpanded = expanded;
        return state;
    }
}
