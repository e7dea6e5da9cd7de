/*
 * Shows the header of an active call: the chat name and avatar from the display-chat observable,
 * plus a running duration label. Both subscriptions are opened on attach and closed on detach.
 * Among the listener callbacks only the timer is driven: an update with a start date starts it
 * from that date, and a failure, a stop or detach stops it. Each tick formats the elapsed value
 * into the duration view on the main thread, and the remaining callbacks are empty.
 */
package com.yandex.messaging.ui.calls

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.calls.call.exceptions.CallException
import com.yandex.messaging.internal.entities.message.calls.CallType
import java.util.concurrent.TimeUnit
import com.yandex.bricks.Brick
import unnamed.CallInfo
import unnamed.CallObservable
import unnamed.ChatDisplayFields
import unnamed.Clock
import unnamed.Disposable
import unnamed.DisplayChatObservable
import unnamed.DurationFormatter
import unnamed.LayoutIds
import unnamed.PeriodicTimer
import unnamed.ThreadAssertions
import unnamed.ViewIds

open class CallInfoBrick(
    activity: Activity,
    clock: Clock,
    private val chatRequest: ChatRequest,
    private val displayChatObservable: DisplayChatObservable,
    private val callObservable: CallObservable
) : Brick(), CallObservable.Listener {

    /**
     * The avatar, title and duration views are looked up once from this inflated layout.
     */
    private val view: View = inflate<View>(activity, LayoutIds.msg_b_call_information)

    private val avatarView = view.findViewById<ImageView>(ViewIds.call_info_avatar)
    private val titleView: TextView = view.findViewById(ViewIds.call_info_title)
    private val durationView: TextView = view.findViewById(ViewIds.call_info_duration)

    private var chatSubscription: Disposable? = null
    private var callSubscription: Disposable? = null

    private val timer: PeriodicTimer

    init {
        // Created with 0 and one second in milliseconds (1000). Its callback receives a Long that
        // is passed through to DurationFormatter as the call duration.
        timer = PeriodicTimer(
            clock,
            0L,
            TimeUnit.SECONDS.toMillis(1)
        ) {
            dispatchDuration(it)
        }
    }

    private fun updateDuration(duration: Long) {
        ThreadAssertions.assertMainThread()
        durationView.text = DurationFormatter.format(duration)
    }

    override fun getRootView() = view

    override fun onCallInfoReceived(chatRequest: ChatRequest, callInfo: CallInfo) {

    }

    /**
     * Each update with a start date calls start again with that date; updates without one leave
     * the timer as it is.
     */
    override fun onCallInfoUpdated(callInfo: CallInfo) {
        callInfo.startDate?.let {
            timer.start(it)
        }
    }

    override fun onCallInfoLoaded(chatRequest: ChatRequest, callInfo: CallInfo) {

    }

    override fun onChatChanged(info: ChatRequest) {

    }
    override fun onCallFailed(exception: CallException) {
        timer.stop()
    }

    override fun onCallClosed() {

    }

    /**
     * Name and avatar arrive through updateHeader. The call listener is this brick itself,
     * registered for the same chat request.
     */
    override fun onBrickAttach() {
        super.onBrickAttach()
        ThreadAssertions.assertMainThread()
        chatSubscription = displayChatObservable.observe(chatRequest,
            ChatDisplayFields.callInfo
        ) { name, avatar ->
            updateHeader(name, avatar)
        }
        callSubscription = callObservable.subscribe(this, chatRequest)
    }

    /**
     * Subscriptions are nulled after closing, so a later attach starts from a clean state. The
     * timer is stopped too, so no ticks write to a detached view.
     */
    override fun onBrickDetach() {
        super.onBrickDetach()
        chatSubscription?.close()
        chatSubscription = null
        callSubscription?.close()
        callSubscription = null
        timer.stop()
    }

    override fun onCallStopped(callGuid: String, isOutgoing: Boolean, type: CallType) {
        timer.stop()
    }

    private fun dispatchDuration(duration: Long) {
        updateDuration(duration)
    }

    private fun updateHeader(title: String, avatar: Drawable?) {
        ThreadAssertions.assertMainThread()
        titleView.text = title
        avatarView.setImageDrawable(avatar)
    }

}
