/*
 * Shows an ongoing-call banner driven by the call status use case. While attached it collects
 * status updates through CallStatusCollector and renders the title, status text and visibility. A
 * started call begins callTimer, and a DurationCollector job writes each duration tick into the
 * status view. The chat request from the latest status is kept so that a banner click can prepare
 * a call and the action button can delete that chat; both do nothing before any status arrives.
 */
package com.yandex.messaging.ui.calls

import android.app.Activity
import android.view.View
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.actions.Actions
import java.util.Date
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.CallStatus
import unnamed.CallStatusInfo
import unnamed.CallStatusUseCase
import unnamed.CallIndicationUi
import unnamed.MakeCallDelegate
import unnamed.StringIds
import unnamed.ViewBrick

internal class CallIndicationBrick(
    private val indicationUi: CallIndicationUi,
    private val activity: Activity,
    private val callTimer: CallTimer,
    actions: Actions,
    private val makeCallDelegate: MakeCallDelegate,
    private val callStatusUseCase: CallStatusUseCase
) : ViewBrick<CallIndicationUi>() {

    /**
     * Null until the first non-null status arrives; a later null status leaves the previous value
     * in place.
     */
    private var chatRequest: ChatRequest? = null
    private var listenJob: Job? = null

    init {
        indicationUi
            .actionButton
            .setOnClickListener {
                onIndicationClick(actions, it)
            }

        indicationUi.root.setOnClick {
            chatRequest?.let {
                makeCallDelegate.prepare(it)
            }
        }
    }

    override val ui: CallIndicationUi
        get() = indicationUi


    private fun onIndicationClick(actions: Actions, view: View) {
        val chatRequest = chatRequest ?: return
        actions.deleteChat(chatRequest)
    }

    private fun listenToDuration(duration: Flow<Duration>) {
        // Cancels the previous duration collection, so repeated Started statuses do not leave
        // several jobs writing to the status view.
        listenJob?.cancel()
        listenJob = brickScope.launch {
            duration.collect(DurationCollector(this@CallIndicationBrick))
        }
    }

    /**
     * A null status blanks and hides the banner and stops the timer. For Started, a missing date
     * falls back to the current time, and the timer's current duration is shown until the
     * collector overwrites it.
     */
    private fun renderCallStatus(callStatusInfo: CallStatusInfo?) {
        if (callStatusInfo == null) {
            indicationUi.titleView.text = ""
            indicationUi.statusView.text = ""
            indicationUi.root.visibility = View.GONE
            callTimer.stopTimer()
            return
        }

        chatRequest = callStatusInfo.chatRequest
        indicationUi.titleView.text = callStatusInfo.title
        val statusTextView = indicationUi.statusView
        statusTextView.text = when (val status = callStatusInfo.status) {
            CallStatus.Outgoing -> activity.resources.getString(StringIds.chat_outgoing_call)
            is CallStatus.Started -> {
                listenToDuration(callTimer.startTimer(status.date ?: Date()))
                callTimer.duration.toString()
            }
            CallStatus.Pending -> ""
        }

        indicationUi.root.visibility = View.VISIBLE
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // The banner starts blank and hidden until the first status arrives.
        indicationUi.titleView.text = ""
        indicationUi.statusView.text = ""
        indicationUi.root.visibility = View.GONE

        brickScope.launch {
            callStatusUseCase.toFlow().collect(CallStatusCollector(this@CallIndicationBrick))
        }
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // Only the duration job is tracked and cancelled here; the status collection is launched
        // in brickScope without a stored job.
        listenJob?.cancel()
        listenJob = null
    }

    internal fun dispatchCallStatus(callStatusInfo: CallStatusInfo?) {
        renderCallStatus(callStatusInfo)
    }

}
