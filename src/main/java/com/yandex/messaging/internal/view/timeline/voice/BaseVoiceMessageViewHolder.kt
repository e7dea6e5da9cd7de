/*
 * Binds a voice message in the chat timeline: it draws the waveform, shows or hides recognized
 * text, hands a playlist to an audio player controller and binds a bubble overlay for each
 * message. bind first applies any saved ViewState (collapse flag and playlist), then
 * bindMessageData fills the views from VoiceMessageData and creates a fresh playlist only when
 * none was restored. When the text is expanded or the audio controller's listener fires, the
 * current viewState is passed to setViewState so a later bind can restore it. onRecycled releases
 * the audio controller and unbinds the overlay.
 */
package com.yandex.messaging.internal.view.timeline.voice

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yandex.messaging.audio.AudioPlayerViewController
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder
import com.yandex.messaging.internal.view.timeline.overlay.MessageOverlay
import com.yandex.messaging.views.WaveformView
import unnamed.BubbleDrawableFactory
import unnamed.ChatItemView
import unnamed.MessageCursor
import unnamed.Playlist
import unnamed.RecognizedTextController
import unnamed.Track
import unnamed.ViewHolderDependencies
import unnamed.ViewIds
import unnamed.WaveformExpander

internal abstract class BaseVoiceMessageViewHolder(
    itemView: View,
    dependencies: ViewHolderDependencies
) : BaseMessageViewHolder(itemView, dependencies) {

    val recognizingGroup: ViewGroup = itemView.findViewById(ViewIds.recognizing_group)
    private val recognizingView: View = itemView.findViewById(ViewIds.recognizing)
    private val recognizedText: TextView = itemView.findViewById(ViewIds.recognized_text)
    private val recognizedTextController = RecognizedTextController(recognizedText)
    private val waveform: WaveformView = itemView.findViewById(ViewIds.waveform)
    private val playlistFactory = dependencies.playlistFactory()

    private val audioController = AudioPlayerViewController(
        dependencies.playerHolder(),
        itemView.findViewById(ViewIds.play_button),
        itemView.findViewById(ViewIds.pause_button),
        itemView.findViewById(ViewIds.loading_button),
        itemView.findViewById(ViewIds.waveform),
        itemView.findViewById(ViewIds.duration)
    )

    /**
     * The cast needs the item view to be a ViewGroup; the overlay supplies the bubble inset and
     * the expanded flag reported by isTextExpanded.
     */
    private val overlay: MessageOverlay = dependencies.overlayFactory().create(itemView as ViewGroup, messageContainer)

    /**
     * True only while the current bind applied a saved ViewState with a playlist. It stops bindMessageData from
     * replacing the restored playlist with a new one.
     */
    private var hasViewState = false

    init {
        // A click only expands: collapsed, expandable text is toggled open and the new state
        // saved, while any other click resets the saved view state rather than collapsing the
        // text.
        recognizedText.setOnClickListener {
            if (recognizedTextController.isExpandable && recognizedTextController.isCollapsed) {
                recognizedTextController.toggle()
                setViewState(viewState)
            } else {
                resetViewState()
            }
        }
    }

    val playlist: Playlist?
        get() = audioController.playlist

    val playbackState: Track
        get() = audioController.track

    /**
     * Built fresh on every read, so it always reflects the controller's current playlist and the
     * text's current collapse flag.
     */
    val viewState: ViewState
        get() = ViewState(
            playlist = playlist,
            textIsCollapsed = recognizedTextController.isCollapsed)

    fun showRecognizedText(text: String) {
        recognizingGroup.visibility = View.VISIBLE
        recognizedText.visibility = View.VISIBLE
        recognizingView.visibility = View.GONE
        recognizedTextController.setText(text)
    }

    fun showWaveform(waveformBytes: ByteArray?) {
        var waveformBytes = waveformBytes
        // Without waveform data a single zero sample is shown
        if (waveformBytes == null || waveformBytes.isEmpty()) {
            // Null or empty data becomes one zero sample, so the expander and the view always get
            // at least one sample.
            waveformBytes = ByteArray(1) { 0 }
        }
        val extended = WaveformExpander.extend(waveformBytes)
        waveform.batchUpdate {
            setSamples(extended)
            // Progress is the played fraction, e.g. position 3000 of duration 12000 gives 0.25;
            // batchUpdate applies samples and progress together.
            setProgress(playbackState.position.toFloat() /
                    playbackState.duration)
        }
    }

    public override fun onRecycled() {
        super.onRecycled()
        audioController.release()
        overlay.unbind()
    }

    override fun bind(cursor: MessageCursor, state: MessageViewState) {
        super.bind(cursor, state)
        val data = cursor.data as VoiceMessageData
        (itemView as ChatItemView).setRecognizedTextController(recognizedTextController)
        // Reset on each bind because holders are recycled; it becomes true only when the saved
        // state carried a playlist.
        hasViewState = false
        if (state is ViewState) {
            applyViewState(state)
            hasViewState = state.playlist != null
        } else {
            // No saved state: keep the recognized text collapsed
            recognizedTextController.setCollapsed(true)
        }
        // Must run after applyViewState, since it reads hasViewState to decide whether to build a
        // new playlist.
        bindMessageData(
            data,
            cursor.serverMessageRef,
        )
        overlay.bind(chatContext, cursor, messageState.groupState)
    }

    fun bindMessageData(data: VoiceMessageData, ref: ServerMessageRef?) {
        showWaveform(data.waveform)
        // The recognizing group stays visible only for recognized messages with non-blank text;
        // every other case hides it, which also clears visibility left over from a previous
        // message.
        if (data.wasRecognized) {
            if (data.recognizedText.isNullOrBlank()) {
                hideGroup(recognizingGroup)
            } else {
                showRecognizedText(data.recognizedText!!)
            }
        } else {
            hideGroup(recognizingGroup)
        }

        // Playback is wired only when the message has both a file id and a server reference;
        // otherwise the controller's playlist and listener are left as they were.
        if (data.fileId != null && ref != null) {
            if (!hasViewState) {
                // The new playlist is saved right away, so rebinding this message reuses it
                // instead of creating another.
                audioController.playlist = playlistFactory.create(ref)
                setViewState(viewState)
            }
            // Each listener callback saves the current playlist and collapse flag again.
            audioController.setListener {
                setViewState(viewState)
            }
        }
    }

    fun applyViewState(state: ViewState) {
        recognizedTextController.setCollapsed(state.textIsCollapsed)
        // A null playlist returns early, leaving the controller's current playlist in place while
        // the collapse flag is still applied.
        audioController.playlist = state.playlist ?: return
    }

    fun hideGroup(group: ViewGroup) {
        group.visibility = View.GONE
    }

    override val isBubbleTransparent: Boolean
        get() = false
    override val hasBubbleBackground: Boolean
        get() = true

    override fun getBubbleDrawable(bubbles: BubbleDrawableFactory, isFirstInGroup: Boolean, isLastInGroup: Boolean): Drawable {
        return bubbles.create(
            isFirstInGroup,
            isLastInGroup,
            bubbleStyle,
            overlay.getBubbleInset()
        )
    }

    override fun isTextExpanded(): Boolean = overlay.isExpanded

    /**
     * Saved per-message state for this holder; two states are equal when both the playlist and the
     * collapse flag match.
     */
    class ViewState(
        var playlist: Playlist? = null,
        var textIsCollapsed: Boolean = true) :
        MessageViewState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ViewState) {
                return false
            }
            if (playlist != other.playlist) {
                return false
            }
            return textIsCollapsed == other.textIsCollapsed
        }

        override fun hashCode(): Int {
            var result = playlist?.hashCode() ?: 0
            // Mixes the collapse flag in as 1 or 0 after multiplying by 31, so it agrees with
            // equals.
            result = 31 * result + if (textIsCollapsed) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ViewState(playlist=" + playlist +
                    ", textIsCollapsed=" + textIsCollapsed + ")"
        }
    }


}
