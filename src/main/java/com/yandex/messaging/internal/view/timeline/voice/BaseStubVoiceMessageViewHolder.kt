/*
 * Binds a voice message row. Each bind wires the text and play-button clicks, restores the
 * collapsed state of the recognized text from a passed ViewState, draws the waveform, and binds
 * the overlay and the file button. The play button branches on the message state: with no server
 * reference it cancels the local upload, and otherwise it pauses, downloads or plays through the
 * host's playback controller. ViewState holds only whether the text is collapsed. onRecycle clears
 * the text click listener and unbinds the file button and overlay.
 */
package com.yandex.messaging.internal.view.timeline.voice

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder
import com.yandex.messaging.internal.view.timeline.MessageViewActions
import com.yandex.messaging.views.WaveformView
import unnamed.BoundUi
import unnamed.ChatItemView
import unnamed.FileButton
import unnamed.FileStyleProvider
import unnamed.MessageCursor
import unnamed.PlaybackController
import unnamed.R
import unnamed.RecognizedTextController
import unnamed.ViewHolderDependencies
import unnamed.WaveformUtils

internal abstract class BaseStubVoiceMessageViewHolder(
    private val ui: Ui,
    dependencies: ViewHolderDependencies
) : BaseMessageViewHolder(ui.root, dependencies) {

    /**
     * Created on first access and then kept for the holder's lifetime; bind hands this same
     * instance to the ChatItemView.
     */
    private val recognizedTextController: RecognizedTextController by lazy {
        RecognizedTextController(ui.textView)
    }

    private val overlayController = dependencies.overlayFactory()
        .create(itemView as ViewGroup, messageContainer)

    /**
     * The waveform size comes from ui.minWidth by ui.heightPx, and ui.maxWidth is passed as
     * maxWidth.
     */
    private val fileButton = with(ui.root.context) {
        val iconView: ImageView = ui.root.findViewById(R.id.dialog_file_button)
        val statusView: TextView = ui.root.findViewById(R.id.dialog_file_size)
        FileButton(
            this,
            iconView,
            statusView,
            dependencies.fileProgressObservable(),
            dependencies.fileDownloader(),
            dependencies.fileStyleProvider(),
            FileStyleProvider.Default.defaultStyle(),
            maxWidth = ui.maxWidth,
            waveformWidthPx = ui.minWidth,
            waveformHeightPx = ui.heightPx
        )
    }

    /**
     * Fetched from the host on every access rather than stored in a field.
     */
    private val playbackController: PlaybackController
        get() = host().playbackController()

    override val messageTopView: View
        get() = ui.bodyView

    override fun isCopyable() : Boolean = false

    override fun isForwardable() : Boolean = true

    override fun hasActiveOverlay(): Boolean {
        return overlayController.isActive()
    }

    private fun onPlayButtonClick() {
        // The branch order matters. An unsent message (server == null) never reaches the playback
        // checks, and a playing file is paused before needsDownload is considered.
        when {
            server == null -> {
                val ref = localMessageRef()
                if (ref != null && fileActions() != null) {
                    fileActions()?.cancelUpload(ref)
                }
            }
            fileButton.isPlaying() -> {
                pausePlayback()
            }
            fileButton.needsDownload() -> {
                startRecognition()
            }
            else -> {
                startPlayback()
            }
        }
    }

    private fun startRecognition() {
        // Does nothing unless both server and fileName() are non-null; the download is requested
        // with the MIME type audio/opus.
        server?.let { ref ->
            fileName()?.let { offset ->
                fileActions()?.download(ref, offset, "audio/opus")
            }
        }
    }

    /**
     * Makes the content group and text visible and hides the progress view before the controller
     * receives the text.
     */
    protected fun showRecognizedText(text: String) {
        with(ui) {
            contentGroup.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            progressView.visibility = View.GONE
        }
        recognizedTextController.setText(text)
    }

    private fun showWaveform(encodedWaveform: ByteArray?) {
        // An empty waveform is drawn from a single zero sample
        val data = if (encodedWaveform?.isNotEmpty() == true) {
            encodedWaveform
        } else {
            ByteArray(1) { 0 }
        }
        // For example, a null or empty waveform becomes the one-byte array [0] before it is
        // extended.
        val extended = WaveformUtils.extend(data)
        // Amplitudes and progress are set in one batch, so a rebound holder always starts at zero
        // progress.
        ui.waveformView.batchUpdate {
            setAmplitudes(extended)
            setProgress(0f)
        }
    }

    override fun onRecycle() {
        super.onRecycle()
        ui.textView.setOnClickListener(null)
        fileButton.unbind()
        overlayController.unbind()
    }

    protected fun bindVoiceData(voiceMessageData: VoiceMessageData, ref: ServerMessageRef?) {
        showWaveform(voiceMessageData.waveform)
        // Text is shown only when recognition happened and the text has non-whitespace content;
        // otherwise the whole content group is set to GONE.
        if (voiceMessageData.wasRecognized && !voiceMessageData.recognizedText.isNullOrBlank()) {
            voiceMessageData.recognizedText?.takeUnless { it.isBlank() }?.let { showRecognizedText(it) }
        } else {
            hideView(ui.contentGroup)
        }

        // bind sets hasViewState before calling this, so a state restored from the bind arguments
        // is not replaced by a freshly created one.
        if (voiceMessageData.fileId != null && ref != null && !hasViewState) {
            saveViewState(createViewState())
        }
    }

    private var hasViewState: Boolean = false

    private fun pausePlayback() {
        var filePath: String? = null
        // A pause is sent only when the server value is non-null and non-blank.
        server?.let { if (!it.isBlank()) filePath = it }
        filePath?.let { playbackController.pause(it) }
    }

    private fun startPlayback() {
        var filePath: String? = null
        server?.let { filePath = it }
        filePath?.let {
            fileButton.prepareForPlayback()
            playbackController.play(it)
        }
    }

    private fun hideView(view: ViewGroup) {
        view.visibility = View.GONE
    }

    override fun bind(cursor: MessageCursor, state: MessageViewActions.MessageViewState) {
        super.bind(cursor, state)

        // Expands collapsed recognized text, otherwise falls back to the default message click
        ui.textView.setOnClick {
            // The text expands only when applyDefaultIfActual() returns true and the text is
            // collapsed. The expanded state is then passed to saveViewState.
            if (recognizedTextController.applyDefaultIfActual() && recognizedTextController.isCollapsed()) {
                recognizedTextController.expand()
                saveViewState(createViewState())
            } else {
                onMessageClick()
            }
        }

        ui.playButton.setOnClick {
            onPlayButtonClick()
        }
        val voiceMessageData = cursor.messageData() as VoiceMessageData

        (itemView as ChatItemView).setTextController(recognizedTextController)

        // Reset on each bind so that a recycled holder does not keep the flag from its previous
        // message.
        hasViewState = false
        if (state is ViewState) {
            applyCollapsedState(state)
            hasViewState = true
        }

        // Runs after the collapsed state is applied and hasViewState is set, because bindVoiceData
        // reads that flag.
        bindVoiceData(voiceMessageData, cursor.serverMessageRef())

        overlayController.bind(errorImage(), cursor, host().overlayListener())
        val color = bubbleDrawer.color()
        // The file button receives the bubble's current color, and its last argument is null.
        fileButton.bind(cursor.messageId(), voiceMessageData, color, null)
    }

    private fun createViewState(): ViewState =
        ViewState(
            textIsCollapsed = recognizedTextController.isCollapsed()
        )

    private fun applyCollapsedState(state: ViewState) {
        recognizedTextController.setCollapsed(state.textIsCollapsed)
    }

    /**
     * Defaults to collapsed text when it is built without arguments.
     */
    data class ViewState(val textIsCollapsed: Boolean = true) : MessageViewActions.MessageViewState()

    interface Ui: BoundUi<ViewGroup> {
        val textView: TextView
        val bodyView: View
        val contentGroup: ViewGroup
        val progressView: View
        val waveformView: WaveformView
        val playButton: ImageButton
        val minWidth : Int
        val maxWidth : Int
        val heightPx : Int
    }
}
