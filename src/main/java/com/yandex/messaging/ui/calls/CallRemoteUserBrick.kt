/*
 * Shows the remote participant's avatar, name and status line for a call screen. onStart fills
 * name and avatar from the outgoing CallParams if the chat can be called or is saved messages;
 * otherwise it observes display chat data for a name and placeholder. It then subscribes to call
 * events: status changes update the status text, and while connecting or connected a one-second
 * PeriodicTimer writes the elapsed duration. Errors, rejection and the call ending change the
 * status or stop the timer, and onStop closes both subscriptions and stops the timer.
 */
package com.yandex.messaging.ui.calls

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.yandex.images.ImageManager
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.SavedMessagesRequest
import com.yandex.messaging.calls.call.Call
import com.yandex.messaging.calls.call.exceptions.CallCreationException
import com.yandex.messaging.calls.call.exceptions.CallException
import com.yandex.messaging.calls.call.transport.CallTransport
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType
import java.util.concurrent.TimeUnit
import unnamed.AvatarPlaceholder
import com.yandex.bricks.Brick
import unnamed.CallAvailability
import unnamed.CallInfo
import unnamed.CallObservable
import unnamed.Clock
import unnamed.Disposable
import unnamed.DisplayChatObservable
import unnamed.DisplayChatOptions
import unnamed.DrawableIds
import unnamed.DurationFormatter
import unnamed.LayoutIds
import unnamed.PeriodicTimer
import unnamed.StringIds
import unnamed.ThreadChecks
import unnamed.ViewIds

internal open class CallRemoteUserBrick(
    clock: Clock,
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val displayChatObservable: DisplayChatObservable,
    private val callObservable: CallObservable,
    private val outgoingCallParams: CallParams?,
    private val imageManager: ImageManager,
) : Brick(), CallObservable.Listener {
    /**
     * This creation event and the update, stop and chat-change events below do nothing here; the
     * brick reacts through onCallInfoChanged and the reject, end and error callbacks.
     */
    override fun onCallCreated(chatRequest: ChatRequest, callInfo: CallInfo) {
    }

    override fun onCallUpdated(chatRequest: ChatRequest, callInfo: CallInfo) {
    }

    override fun onCallStopped() {
    }

    override fun onChatRequestChanged(chatRequest: ChatRequest) {
    }

    private val rootView = inflate<View>(activity, LayoutIds.msg_b_remote_user)

    private val avatarView: ImageView = rootView.findViewById(ViewIds.remote_user_avatar)
    private val nameView: TextView = rootView.findViewById(ViewIds.remote_user_name)
    private val statusView: TextView = rootView.findViewById(ViewIds.remote_user_status)

    /**
     * Lets repeated onCallInfoChanged calls with the same URL skip reloading the image.
     */
    private var lastAvatarUrl: String? = null

    /**
     * The period is TimeUnit.SECONDS.toMillis(1), which is 1000 ms, and each tick goes to
     * updateDuration.
     */
    private val timer = PeriodicTimer(clock, 0L, TimeUnit.SECONDS.toMillis(1), ::updateDuration)

    private var displayChatSubscription: Disposable? = null
    private var callSubscription: Disposable? = null

    override fun getView() = rootView

    /**
     * Returns false without touching any view when the chat is not saved messages and
     * CallAvailability rejects its chat type, so that onStart falls back to display chat data;
     * every other path returns true.
     */
    private fun updateRemoteUser(outgoingCallParams: CallParams?): Boolean {
        if (chatRequest !is SavedMessagesRequest && !CallAvailability.instance.canCall(chatRequest.chatType)) {
            return false
        }
        avatarView.setBackgroundResource(DrawableIds.remote_user_avatar_background)
        // Clips the loaded image to the outline of the background drawable set just above.
        avatarView.clipToOutline = true
        avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
        // A missing user means the default name and placeholder, with the avatar URL cleared.
        if (outgoingCallParams == null || outgoingCallParams.user == null) {
            nameView.setText(StringIds.call_remote_user_default_name)
            avatarView.setImageResource(DrawableIds.remote_user_avatar_placeholder)
            lastAvatarUrl = null
            return true
        }
        // A null URL shows the placeholder; a changed URL shows the placeholder and then loads
        // asynchronously; an unchanged URL leaves the image as it is.
        if (outgoingCallParams.avatarUrl == null) {
            avatarView.setImageResource(DrawableIds.remote_user_avatar_placeholder)
        } else if (lastAvatarUrl != outgoingCallParams.avatarUrl) {
            avatarView.setImageResource(DrawableIds.remote_user_avatar_placeholder)
            imageManager.load(outgoingCallParams.avatarUrl)
                .placeholder(DrawableIds.remote_user_avatar_placeholder)
                .into(avatarView)
        }
        // Stored even when null, so a later non-null URL counts as a change and gets loaded.
        lastAvatarUrl = outgoingCallParams.avatarUrl
        val displayName = outgoingCallParams.displayName
        // A blank name such as "  " falls back to the default text, the same as a null one.
        if (displayName == null || displayName.isBlank()) {
            nameView.setText(StringIds.call_remote_user_default_name)
        } else {
            nameView.text = outgoingCallParams.displayName
        }
        return true
    }

    /**
     * Timer callback; it touches views, so it asserts the main thread.
     */
    private fun updateDuration(duration: Long) {
        ThreadChecks.assertMainThread()
        statusView.setText(DurationFormatter.format(duration))
    }

    /**
     * Display chat callback, used only when updateRemoteUser returned false in onStart.
     */
    private fun showNameAndPlaceholder(name: String, placeholder: AvatarPlaceholder) {
        ThreadChecks.assertMainThread()
        nameView.setText(name)
        avatarView.setImageDrawable(placeholder.createDrawable(avatarView.context))
    }

    override fun onCallRejected() {
        statusView.setText(StringIds.call_status_rejected)
    }

    /**
     * Stops the ticking but leaves the last duration text on screen.
     */
    override fun onCallEnded(callGuid: String, incoming: Boolean, callType: CallType) {
        timer.stop()
    }

    /**
     * Only CallCreationException with the privacy or timeout code changes the status, and the
     * privacy case also shows a long toast; the timer stops for any error.
     */
    override fun onCallError(exception: CallException) {
        if (exception is CallCreationException) {
            when (exception.errorCode) {
                CallTransport.ErrorCode.BLOCKED_BY_PRIVACY_SETTINGS -> {
                    statusView.setText(StringIds.call_blocked_by_privacy_settings)
                    Toast.makeText(activity, StringIds.call_blocked_by_privacy_settings, Toast.LENGTH_LONG).show()
                }
                CallTransport.ErrorCode.TIMEOUT -> statusView.setText(StringIds.call_timeout)
                else -> {}
            }
        }
        timer.stop()
    }

    /**
     * The Boolean from updateRemoteUser is ignored here; statuses not listed leave the status text
     * unchanged.
     */
    override fun onCallInfoChanged(callInfo: CallInfo) {
        updateRemoteUser(callInfo.callParams)
        when (callInfo.status) {
            Call.Status.NEW -> statusView.setText(StringIds.call_status_new)
            Call.Status.DIALING, Call.Status.RINGING -> {
                val statusTextRes =
                    if (callInfo.direction == Call.Direction.OUTGOING) {
                        StringIds.call_status_outgoing
                    } else if (callInfo.callParams.callType == CallType.VIDEO) {
                        StringIds.call_status_incoming_video
                    } else {
                        StringIds.call_status_incoming_audio
                    }
                statusView.setText(statusTextRes)
            }
            Call.Status.CONNECTING, Call.Status.CONNECTED -> {
                // The timer starts only once startDate is known and keeps counting from that date.
                callInfo.startDate?.let {
                    timer.start(it)
                }
            }
            else -> {}
        }
    }

    /**
     * User info is set up before the call subscription, so call events arriving later overwrite
     * it.
     */
    override fun onStart() {
        super.onStart()
        ThreadChecks.assertMainThread()
        if (!updateRemoteUser(outgoingCallParams)) {
            displayChatSubscription = displayChatObservable.observe(
                chatRequest,
                DisplayChatOptions.DEFAULT,
                block = ::showNameAndPlaceholder
            )
        }
        callSubscription = callObservable.subscribe(this, chatRequest)
    }

    override fun onStop() {
        super.onStop()
        // Each reference is nulled after close so that a later stop cannot close the same
        // subscription again.
        displayChatSubscription?.close()
        displayChatSubscription = null
        callSubscription?.close()
        callSubscription = null
        timer.stop()
    }
}
