/*
 * Runs a voice-message input: a long press on the Mesix control, once permission is granted,
 * starts recording, and later touch moves decide whether the press sends, cancels or fixes the
 * recording. The brick keeps an InputState of Idle, Recording or Recorded and an isFixedMode flag.
 * It tells VoiceInputModel to start, stop, cancel or send, and swaps ConstraintLayout constraint
 * sets with transitions to show each stage. A recorded file is loaded into a lazily built player
 * controller for playback. Exit paths post a delayed reset that restores the idle layout; Mesix is
 * disabled on create and its saved state is put back later.
 */
package com.yandex.messaging.input.voice.impl

import android.app.Activity
import android.os.Handler
import android.provider.Settings
import android.view.MotionEvent
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.messaging.audio.PlayerHolder
import com.yandex.messaging.internal.net.file.CacheType
import com.yandex.messaging.internal.view.input.mesix.Mesix
import kotlin.math.abs
import unnamed.AudioTrack
import unnamed.CacheManager
import unnamed.HandlerUtils
import unnamed.InputBrick
import unnamed.Playlist
import unnamed.PlayerControllerFactory
import unnamed.StringIds
import unnamed.TimeUtils
import unnamed.TransitionDsl
import unnamed.ViewBrick
import unnamed.ViewUtils
import unnamed.VoiceInputUi
import unnamed.applyConstraints
import unnamed.applyConstraintsWithTransition

class VoiceMessageInputBrick(
    private val activity: Activity,
    override val ui: VoiceInputUi,
    private val cacheManager: CacheManager,
    private val permissionResolver: VoiceRecordPermissionResolver,
    private val playerHolder: PlayerHolder,
    private val mesix: Mesix,
    private val voiceInputModel: VoiceInputModel,
    private val playerControllerFactory: PlayerControllerFactory
) : ViewBrick<VoiceInputUi>(), InputBrick {
    override val layout = ui.root
    /**
     * Built on first use, so the player views are wired only when onRecordedFile,
     * discardStoppedRecording or sendRecording first reads the controller.
     */
    private val playerController by lazy {
        playerControllerFactory.create(ui.playerButton, ui.seekBar, ui.waveform, ui.durationView)
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so delayed resets run on
     * that thread.
     */
    private val handler = Handler()

    enum class InputState {
        Idle, Recording, Recorded
    }

    /**
     * Goes to Recording in startRecording, to Recorded in setRecorded, and to Idle in the discard
     * methods or in reset. cancelRecording leaves it unchanged until the posted reset runs.
     */
    private var inputState: InputState = InputState.Idle

    /**
     * setRecorded reads this to apply the stopped layout without animation while the brick is
     * paused.
     */
    private var isPaused = false
    /**
     * Set only through setRecorded: true from stopRecording (stop button, onStop, finishRecording
     * fallback), false otherwise. onRestore and sendRecording use it to pick the exit animation:
     * true gives animateExitFromStopped, false gives animateExitFromFixed.
     */
    private var isFixedMode = false
    /**
     * A one-shot guard, so each press triggers at most one of finish, cancel or fix.
     * startRecording clears it for the next press.
     */
    private var gestureHandled = false

    /**
     * The global animator scale is read once at construction. For example, a scale of 0.5 gives a
     * reset delay of 100 ms, and 0 gives 0 ms.
     */
    private val animatorDurationScale = Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    private val shortAnimationDuration = (200 * animatorDurationScale).toLong()

    /**
     * init calls reset, which overwrites this clock value with 0 before any use.
     */
    private var recordingDuration = TimeUtils.clock.now()

    /**
     * The Mesix state to return to once recording input ends.
     */
    private var savedMesixState = mesix.state

    /**
     * Runs after the property initializers above, so handler, layout and ui are ready when reset
     * uses them.
     */
    init {
        setUpListeners()
        reset()
    }

    override fun onCreate() {
        disableMesixInput()
    }

    override fun onHide() {
        ui.overlay.exitRecording()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onAttach() {
        super.onAttach()
        voiceInputModel.attach()
        permissionResolver.registerPermissionCallback()
    }

    override fun onDetach() {
        super.onDetach()
        voiceInputModel.detach()
        permissionResolver.unregisterPermissionCallback()
    }

    /**
     * Puts the saved Mesix state back, plays the exit animation that matches isFixedMode, and
     * schedules the idle reset.
     */
    override fun onRestore() {
        mesix.state = savedMesixState
        ui.overlay.commit()
        if (isFixedMode) {
            animateExitFromStopped(layout)
        } else {
            animateExitFromFixed(layout)
        }
        postDelayedReset()
    }

    /**
     * An active recording is stopped rather than cancelled, so it stays Recorded with isFixedMode
     * true.
     */
    override fun onStop() {
        super.onStop()
        if (inputState == InputState.Recording) {
            stopRecording()
        }
    }

    /**
     * Loads the file from the voice cache into a single-track playlist, showing the waveform from
     * the start. When isIntrinsically is true, setRecorded(false) moves to Recorded and calls the
     * model's stopRecording again.
     */
    override fun onRecordedFile(fileId: String, isIntrinsically: Boolean, waveform: ByteArray, duration: Long) {
        restoreMesixState()
        val track = AudioTrack.create(
            cacheManager.cacheDirFor(CacheType.VOICE),
            fileId,
            TimeUtils.toTrackDuration(duration)
        ).apply { this.load() }

        playerController.setPlaylist(Playlist.single(track))
        ui.waveform.setWaveform(waveform)
        ui.waveform.setProgress(0f)
        if (isIntrinsically) {
            setRecorded(false)
        }
    }

    /**
     * Restores only while Mesix is still Disabled, so a state set elsewhere in the meantime is not
     * overwritten.
     */
    private fun restoreMesixState() {
        if (mesix.state == Mesix.State.Disabled) {
            mesix.state = savedMesixState
        }
    }

    /**
     * The save must happen before disabling; a second call while disabled would save Disabled as
     * the state to return to.
     */
    private fun disableMesixInput() {
        savedMesixState = mesix.state
        mesix.state = Mesix.State.Disabled
    }

    /**
     * The Mesix listeners are stored under the Tap state class key. A short click shows a hint
     * toast, a long click starts recording after the permission check, and touches go to
     * handleTouch.
     */
    private fun setUpListeners() {
        ui.stopButton.setOnClickListener { stopRecording() }
        ui.sendButton.setOnClickListener { sendRecording() }
        ui.cancelButton.setOnClickListener { discardFixedRecording() }
        ui.discardButton.setOnClickListener { discardStoppedRecording() }
        mesix.clickListeners[Mesix.State.Tap::class] = {
            showToast()
        }
        mesix.longClickListeners[Mesix.State.Tap::class] = {
            permissionResolver.checkAndRequestPermissions {
                startRecording()
            }
        }
        mesix.touchListeners[Mesix.State.Tap::class] = { event ->
            handleTouch(event)
        }
    }

    /**
     * ACTION_UP finishes and ACTION_CANCEL cancels, unless the press was already handled. In RTL,
     * x is shifted by the Mesix width so it measures from the right edge. For example, with
     * cancelDistance 200 in LTR, x = -50 shifts the slide view by -50 with alpha 0.75, while x =
     * -250 gives an offset of 250, which cancels. Moving up so that y = -120 with fixDistance 100
     * fixes the recording; a cancel in the same event wins over the fix.
     */
    internal fun handleTouch(event: MotionEvent): Boolean {
        when {
            event.action == MotionEvent.ACTION_UP -> {
                if (!gestureHandled) {
                    finishRecording()
                    gestureHandled = true
                }
            }
            event.action == MotionEvent.ACTION_CANCEL -> {
                if (!gestureHandled) {
                    cancelRecording()
                    gestureHandled = true
                }
            }
            event.actionMasked == MotionEvent.ACTION_MOVE -> {
                if (!gestureHandled) {
                    // In RTL the slide starts from the right edge of the input
                    val rtl = ViewUtils.isRtl(layout)
                    val x = if (rtl) event.x - mesix.width else event.x

                    val offset = abs(x)
                    val isOutsideBounds = if (rtl) x > 0 else x < 0
                    if (isOutsideBounds) {
                        ui.slideView.translationX = x
                        ui.slideView.alpha = (1 - offset / ui.cancelDistance).coerceIn(0f, 1f)
                    }

                    if (offset > ui.cancelDistance) {
                        cancelRecording()
                        gestureHandled = true
                    }
                    if (!gestureHandled && -event.y > ui.fixDistance) {
                        fixRecording()
                        gestureHandled = true
                    }
                }
            }
        }
        // Every branch returns false, so the event is reported as not consumed.
        return false
    }

    /**
     * Acts only while Recording. If the model can send, it sends straight from recording.
     * Otherwise stopRecording moves to Recorded first, so sendRecording passes its Idle check and
     * sends.
     */
    private fun finishRecording() {
        if (inputState != InputState.Recording) return
        if (voiceInputModel.canSend()) {
            ui.overlay.commit()
            voiceInputModel.sendRecording()
            animateStopAndSend(layout)
            postDelayedReset()
        } else {
            stopRecording()
            sendRecording()
        }
    }

    /**
     * gestureHandled is cleared here so the touches of this new press can act.
     */
    internal fun startRecording() {
        inputState = InputState.Recording
        voiceInputModel.startRecording(this)
        gestureHandled = false
        animateStart(layout)
        ui.overlay.enterRecording()
    }

    /**
     * Stops into the fixed-mode layout; this path is used by the stop button, onStop and
     * finishRecording.
     */
    private fun stopRecording() {
        setRecorded(true)
    }

    /**
     * Same end layout as animateStop but without a transition; used while paused.
     */
    private fun stopRecordingImmediately(layout: ConstraintLayout) {
        applyConstraints(layout) {
            applyStopRecordingConstraints(this)
        }
    }

    /**
     * Shared by the animated and immediate stop paths, so both end in the same layout.
     */
    private fun applyStopRecordingConstraints(builder: ConstraintSetBuilder) {
        builder.apply {
            ui.recordButton.constrain {
                applyConstraints(builder, this)
            }
            ui.fixedIcon.constrain(::hideView)
            ui.stoppedPanel.constrain(::hideView)
            ui.fixedPanel.constrain(::hideView)
            ui.deleteButton.constrain(::showView)
        }
    }

    /**
     * Does not touch inputState; it becomes Idle when the delayed reset runs.
     */
    private fun cancelRecording() {
        voiceInputModel.cancelRecording()
        animateCancelFromRecording(layout)
        ui.overlay.commit()
        postDelayedReset()
    }

    /**
     * Always asks the model to stop, even when called from onRecordedFile after recording has
     * ended.
     */
    private fun setRecorded(isFixedMode : Boolean) {
        voiceInputModel.stopRecording()
        this.isFixedMode = isFixedMode
        inputState = InputState.Recorded
        if (!isPaused) {
            animateStop(layout)
        } else {
            stopRecordingImmediately(layout)
        }
        ui.overlay.commit()
    }

    private fun discardFixedRecording() {
        inputState = InputState.Idle
        voiceInputModel.cancelRecording()
        animateExitFromFixed(layout)
        ui.overlay.commit()
        postDelayedReset()
    }

    /**
     * Also pauses playback if the shared player is playing this recording, so the discarded track
     * stops sounding.
     */
    private fun discardStoppedRecording() {
        inputState = InputState.Idle
        voiceInputModel.cancelRecording()
        animateExitFromStopped(layout)
        ui.overlay.commit()
        postDelayedReset()
        if (playerHolder.isCurrentlyPlaying(playerController.track)) {
            playerHolder.pausePlayer()
        }
    }

    /**
     * Runs only if the model's authorization check lets the block through. Idle, reached after a
     * discard or an earlier send, makes a repeated tap do nothing. A recording still in progress
     * is stopped first with isFixedMode false.
     */
    private fun sendRecording() {
        voiceInputModel.runIfAuthorized {
            if (inputState == InputState.Idle) return@runIfAuthorized
            if (inputState == InputState.Recording) {
                setRecorded(false)
            }
            voiceInputModel.sendRecording()
            if (isFixedMode) {
                animateExitFromStopped(layout)
            } else {
                animateExitFromFixed(layout)
            }
            if (playerHolder.isCurrentlyPlaying(playerController.track)) {
                playerHolder.pausePlayer()
            }
            postDelayedReset()
        }
    }

    /**
     * Only the layout changes; inputState stays Recording, and the stop, send and cancel buttons
     * then take over.
     */
    private fun fixRecording() {
        animateFix(layout)
    }

    /**
     * Its only caller here is reset, which passes 0.
     */
    private fun showRecordingTime(time: Long) {
        recordingDuration = time
        ui.durationView.text = TimeUtils.formatDuration(time)
    }

    internal fun showToast() {
        Toast.makeText(activity, StringIds.voiceInputToast, Toast.LENGTH_SHORT).show()
    }

    /**
     * Removing the tagged callbacks keeps an earlier posted reset from firing again. Ending
     * transitions lets the idle constraints land on a settled layout. The slide view is reset by
     * hand because handleTouch changes it outside the constraint sets.
     */
    private fun reset() {
        showRecordingTime(0L)

        inputState = InputState.Idle
        isFixedMode = false
        handler.removeCallbacksAndMessages(Companion.HandlerTag)

        TransitionManager.endTransitions(layout)
        resetLayout(layout)

        ui.slideView.translationX = 0f
        ui.slideView.alpha = 1f
    }

    /**
     * The delay matches shortAnimationDuration, which is 200 ms at scale 1, the same as the 200 ms
     * exit transitions.
     */
    private fun postDelayedReset() =
        HandlerUtils.postDelayed(handler, Runnable { reset() }, Companion.HandlerTag, shortAnimationDuration)

    /**
     * The idle layout: Mesix is shown and every recording control listed is hidden.
     */
    private fun resetLayout(layout: ConstraintLayout) {
        applyConstraints(layout) {
            ui.recordButton.constrain {
                applyConstraints(this@applyConstraints, this)
            }
            ui.sendIcon.constrain(::hideView)
            ui.fixedIcon.constrain(::hideView)
            ui.fixedPanel.constrain(::hideView)
            ui.stoppedPanel.constrain(::hideView)
            ui.deleteButton.constrain(::hideView)
            ui.cancelHint.constrain(::hideView)
            ui.slideView.constrain(::hideView)
            mesix.constrain(::showView)
        }
    }

    /**
     * Plays explode, fade and slide together for 200 ms while the record button hides and moves
     * up.
     */
    private fun animateExitFromFixed(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addExplode { configureExplodeTransition(ui, it) }
            addFade { configureFadeTransition(ui, it) }
            addSlide { configureSlideTransition(ui, it) }
            setDuration(200L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            ui.recordButton.constrain {
                applyHideAndMoveUp(this@applyConstraintsWithTransition, this)
            }
            ui.cancelHint.constrain(::hideView)
            ui.sendIcon.constrain(::hideView)
            ui.fixedIcon.constrain(::hideView)
            ui.fixedPanel.constrain(::hideView)
            ui.deleteButton.constrain(::hideView)
        }
    }

    /**
     * Like animateExitFromFixed but without the slide, and it hides the stopped panel instead of
     * the fixed panel.
     */
    private fun animateCancelFromRecording(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addExplode { configureExplodeTransition(ui, it) }
            addFade { configureFadeTransition(ui, it) }
            setDuration(200L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            ui.recordButton.constrain {
                applyHideAndMoveUp(this@applyConstraintsWithTransition, this)
            }
            ui.cancelHint.constrain(::hideView)
            ui.sendIcon.constrain(::hideView)
            ui.fixedIcon.constrain(::hideView)
            ui.stoppedPanel.constrain(::hideView)
            ui.deleteButton.constrain(::hideView)
        }
    }

    /**
     * Fade-only exit, 200 ms; the record button is simply hidden.
     */
    private fun animateExitFromStopped(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addFade { configureFadeTransition(ui, it) }
            setDuration(200L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            ui.recordButton.constrain(::hideView)
            ui.cancelHint.constrain(::hideView)
            ui.sendIcon.constrain(::hideView)
            ui.fixedIcon.constrain(::hideView)
            ui.deleteButton.constrain(::hideView)
        }
    }

    /**
     * Used when sending straight from the Recording state.
     */
    private fun animateStopAndSend(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addExplode { configureExplodeTransition(ui, it) }
            addFade { configureFadeTransition(ui, it) }
            addSlide { configureSlideTransition(ui, it) }
            setDuration(200L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            ui.recordButton.constrain {
                applyStopAndSendConstraints(this@applyConstraintsWithTransition, this)
            }
            ui.cancelHint.constrain(::hideView)
            ui.sendIcon.constrain(::hideView)
            ui.fixedIcon.constrain(::hideView)
            ui.stoppedPanel.constrain(::hideView)
            ui.deleteButton.constrain(::hideView)
        }
    }

    /**
     * A 300 ms transition into the stopped layout.
     */
    private fun animateStop(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addExplode { configureExplodeTransition(ui, it) }
            addFade { configureFadeTransition(ui, it) }
            setDuration(300L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            applyStopRecordingConstraints(this)
        }
    }

    /**
     * The longest transition, 500 ms: Mesix is hidden and the slide view appears for the cancel
     * gesture.
     */
    private fun animateStart(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addExplode { configureExplodeTransition(ui, it) }
            addFade { configureFadeTransition(ui, it) }
            addSlide { configureSlideTransition(ui, it) }
            setDuration(500L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            ui.recordButton.constrain {
                applyStartConstraints(this@applyConstraintsWithTransition, this)
            }
            ui.cancelHint.constrain(::hideView)
            ui.stopButton.constrain(::hideView)
            ui.stoppedPanel.constrain(::hideView)
            ui.sendIcon.constrain(::hideView)
            ui.fixedIcon.constrain(::hideView)
            mesix.constrain(::hideView)
            ui.slideView.constrain(::showView)
        }
    }

    /**
     * Uses change-bounds instead of explode so the record button moves into its fixed position.
     */
    private fun animateFix(layout: ConstraintLayout) {
        val transition = TransitionDsl.transitionSet {
            addChangeBounds { configureChangeBounds(ui, it) }
            addFade { configureFadeTransition(ui, it) }
            addSlide { configureSlideTransition(ui, it) }
            setDuration(300L)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        applyConstraintsWithTransition(layout, transition) {
            ui.recordButton.constrain {
                applyFixConstraints(this@applyConstraintsWithTransition, this)
            }
            ui.fixedPanel.constrain(::hideView)
            ui.stoppedPanel.constrain(::hideView)
        }
    }

    companion object {
        /**
         * Tags reset callbacks so reset can remove pending ones.
         */
        private const val HandlerTag = "VoiceMessageInputBrick.HandlerTag"
    }
}
