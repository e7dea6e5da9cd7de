/*
 * Shows a post-call feedback screen where the user rates the call, may pick reasons in the
 * embedded picker brick and may type details. The send button packs callGuid, score, both selected
 * reason sets and the text into CallFeedbackData for callActions. The rating listener stores the
 * score and switches the layout between a full mode (large avatar, name, titles) and a compact
 * mode (small avatar, reasons title and slot). The remote user's name and avatar come from a
 * display-chat subscription that is closed in onStop. Refuse, close and send all end with
 * navigationDelegate.onDone().
 */
package com.yandex.messaging.ui.calls.feedback

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.yandex.bricks.BrickSlotView
import com.yandex.messaging.ChatRequest
import unnamed.Assertions
import unnamed.Avatar
import unnamed.BaseBrick
import unnamed.CallActions
import unnamed.CallFeedbackArguments
import unnamed.CallFeedbackData
import unnamed.DimenIds
import unnamed.DisplayChatObservable
import unnamed.Disposable
import unnamed.LayoutIds
import unnamed.ThreadAssert
import unnamed.ViewBinder
import unnamed.ViewIds

internal class CallFeedbackBrick(
    activity: Activity,
    navigationDelegate: NavigationDelegate,
    arguments: Bundle?,
    private val chatRequest: ChatRequest,
    private val callActions: CallActions,
    private val displayChatObservable: DisplayChatObservable,
    private val pickerBrick: FeedbackReasonsPickerBrick,
): BaseBrick() {
    init {
        ThreadAssert.assertMainThread()
    }

    /**
     * Kept nullable even after the assertion below, so sendFeedback checks it again before
     * building the data.
     */
    private val callGuid: String? = CallFeedbackArguments.callGuid(arguments)

    /**
     * Stays null until the rating listener fires; sendFeedback sends nothing while it is null.
     */
    private var score: Int? = null
    private var displayChatSubscription: Disposable? = null

    init {
        Assertions.assertNotNull(callGuid)
    }

    /**
     * Property initializers and init blocks run in declaration order, so the container must be
     * inflated before the picker insertion and every findViewById below.
     */
    private val container: View = inflate(activity, LayoutIds.msg_b_call_feedback)

    init {
        // The picker's inserted view starts hidden (GONE).
        pickerBrick.insertInto(container.findViewById<BrickSlotView>(ViewIds.calls_feedback_reasons_slot)).view.visibility = View.GONE
    }

    private val remoteUserAvatar: ImageView = container.findViewById(ViewIds.calls_remote_user_avatar)
    private val smallRemoteUserAvatar: ImageView = container.findViewById(ViewIds.calls_small_remote_user_avatar)
    private val remoteUserName: TextView = container.findViewById(ViewIds.calls_remote_user_name)
    private val detailsMessage: EditText = container.findViewById(ViewIds.calls_feedback_details_message)
    private val warningView: TextView = container.findViewById(ViewIds.calls_feedback_warning)
    /**
     * These views are shown or hidden together in updateForScore; the reasons slot is among them,
     * so the picker area is visible only in compact mode.
     */
    private val compactModeViews: List<View> = listOf(
        ViewIds.feedback_reasons_title,
        ViewIds.calls_small_remote_user_avatar,
        ViewIds.calls_feedback_reasons_slot,
    ).map { container.findViewById(it) }
    private val fullModeViews: List<View> = listOf(
        ViewIds.calls_remote_user_avatar,
        ViewIds.calls_remote_user_name,
        ViewIds.calls_feedback_title,
        ViewIds.feedback_rating_title,
    ).map { container.findViewById(it) }
    private val refuseButton: Button = container.findViewById(ViewIds.calls_feedback_refuse)
    private val sendButton: Button = container.findViewById(ViewIds.calls_feedback_send)

    init {
        refuseButton.setOnClickListener {
            navigationDelegate.onDone()
        }
        // The feedback is read from the views and the picker before onDone is called.
        sendButton.setOnClickListener {
            sendFeedback()
            navigationDelegate.onDone()
        }
        // This is the only place where score is set and updateForScore is called, so the layout
        // mode is recomputed only when the rating changes.
        container.findViewById<RatingView>(ViewIds.rating_view).setOnRatingChangeListener { v ->
            score = v
            updateForScore(v)
        }
        container.findViewById<View>(ViewIds.feedback_close_button).setOnClickListener {
            navigationDelegate.onDone()
        }
        ViewBinder(container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback fills the name and both avatars with the chat's display data.
        displayChatSubscription = displayChatObservable.subscribe(
            chatRequest,
            DimenIds.avatar_size
        ) { name, avatarUrl ->
            bindRemoteUser(name, avatarUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStop sets the field to null, so this check subscribes again after a stop and start,
        // and skips when the subscription from onCreate is still open.
        if (displayChatSubscription == null) {
            displayChatSubscription = displayChatObservable.subscribe(
                chatRequest,
                DimenIds.avatar_size
            ) { name, avatarUrl ->
                bindRemoteUser(name, avatarUrl)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        displayChatSubscription?.close()
        displayChatSubscription = null
    }

    override fun getView() = container

    private fun sendFeedback() {
        val score = score
        // Copying to a local val lets the null check smart-cast score for the constructor call.
        if (callGuid == null || score == null) {
            Assertions.fail("Neither callGuid nor score should be null here")
            return
        }

        callActions.sendFeedback(
            CallFeedbackData(
                callGuid,
                score,
                pickerBrick.getSelectedAudioSet(),
                pickerBrick.getSelectedVideoSet(),
                detailsMessage.text.toString()
            )
        )
    }

    private fun bindRemoteUser(name: String, avatarUrl: Avatar) {
        ThreadAssert.assertMainThread()
        remoteUserName.text = name
        // Both the large and the small avatar get a drawable, so either mode shows the remote
        // user.
        remoteUserAvatar.setImageDrawable(avatarUrl.getDrawable(container.context))
        smallRemoteUserAvatar.setImageDrawable(avatarUrl.getDrawable(container.context))
    }

    private fun updateForScore(score: Int) {
        ThreadAssert.assertMainThread()
        // Any rating shows the details field, the warning and the send button, and replaces the
        // refuse button.
        detailsMessage.visibility = View.VISIBLE
        warningView.visibility = View.VISIBLE
        sendButton.visibility = View.VISIBLE
        refuseButton.visibility = View.GONE

        // Low scores show the reasons picker, but only when both audio and video reasons are known.
        val hasReasonSets = pickerBrick.getAudioReasonSet().isNotEmpty() &&
                pickerBrick.getVideoReasonSet().isNotEmpty()
        // For example, score 3 with both reason sets loaded gives compact mode. Score 3 with no
        // video reasons, or score 4, gives full mode. The sets are read when the rating changes,
        // so reasons loaded later take effect only on the next rating change.
        if (score < 4 && hasReasonSets) {
            fullModeViews.forEach { it.visibility = View.GONE }
            compactModeViews.forEach { it.visibility = View.VISIBLE }
        } else {
            fullModeViews.forEach { it.visibility = View.VISIBLE }
            compactModeViews.forEach { it.visibility = View.GONE }
        }
    }

    interface NavigationDelegate {
        fun onDone()
    }
}
