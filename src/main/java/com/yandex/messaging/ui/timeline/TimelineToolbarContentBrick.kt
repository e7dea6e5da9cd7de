/*
 * Renders the chat toolbar's title, status line, avatar and progress spinner, and keeps them in
 * step with the chat while the brick is attached. On attach it subscribes to display-chat updates,
 * which come back through onDisplayChatChanged. It also collects chat info in brickScope and
 * passes each value to the status updater and to the workflow lookup that colours the avatar
 * border. Resume, pause, attach and detach are forwarded to the lazily obtained status updater.
 * Status text is set plain or with a leading drawable, and the last subtitle is remembered so
 * refreshSubtitle can restore it.
 */
package com.yandex.messaging.ui.timeline

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.yandex.dsl.views.textColor
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.yandex.bricks.Brick as BaseBrick
import unnamed.ChatAvatarSubscriptionDelegate
import unnamed.ChatDisplayObservable
import unnamed.ChatInfo2
import androidx.core.content.ContextCompat as ContextColors
import unnamed.Disposable
import unnamed.ImageIds
import unnamed.LastSeenDateFormatter
import unnamed.LayoutIds
import unnamed.ResIds
import unnamed.StringIds
import unnamed.TimelineThemes
import unnamed.ToolbarContent
import unnamed.ViewIds
import dagger.Lazy
import unnamed.DimensionUtils
import androidx.core.content.ContextCompat

internal open class TimelineToolbarContentBrick(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val statusUpdater: Lazy<TimelineToolbarStatusUpdater>,
    private val displayChatObservable: ChatDisplayObservable,
    private val calcCurrentUserWorkflowUseCase: CalcCurrentUserWorkflowUseCase,
    private val lastSeenDateFormatter: LastSeenDateFormatter
) : BaseBrick(), ToolbarContent {

    private val rootView: View = inflate(activity, LayoutIds.chat_toolbar_content)
    private val nameView = rootView.findViewById<TextView>(ViewIds.chat_toolbar_title)
    private val statusView = rootView.findViewById<TextView>(ViewIds.chat_toolbar_status)
    private val avatarView = rootView.findViewById<AvatarImageView>(ViewIds.chat_toolbar_avatar)
    private val progressBar = rootView.findViewById<ProgressBar>(ViewIds.chat_toolbar_progress)

    /**
     * Holds the last value given to setSubtitle, so refreshSubtitle can put it back after
     * setStatusText or setStatusWithDrawable has shown some other text.
     */
    private var subtitle: String? = null
    private val chatAvatarSubscriptionDelegate = ChatAvatarSubscriptionDelegate<Disposable?>()
    /**
     * Set by subscribeToChat on attach and cleared to null on detach.
     */
    var chatAvatarSubscription by chatAvatarSubscriptionDelegate

    init {
        avatarView.setOnlineIndicatorSize(avatarView.resources.getDimensionPixelSize(ResIds.online_indicator_size))
    }

    override fun onBrickResume() {
        super.onBrickResume()
        statusUpdater.get().onBrickResume()
    }

    fun applyChatState(chatInfo: ChatInfo2) {
        statusUpdater.get().updateChatInfo(chatInfo)
        requestUserGapIfNeeded(chatInfo)
    }

    fun requestUserGapIfNeeded(chatInfo: ChatInfo2) {
        // Only private chats with another person get a workflow border. Group chats and saved
        // messages return here, and chats without an addressee id return on the next line.
        if (!chatInfo.isPrivate || chatInfo.isSavedMessages) {
            return
        }

        val userId = chatInfo.addresseeId ?: return
        brickScope.launch {
            // A null workflow leaves the current border colour as it is.
            val workflow = calcCurrentUserWorkflowUseCase.execute(userId) ?: return@launch
            avatarView.setBorderColor(ContextCompat.getColor(activity, workflow.mainColor))
        }
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
        setStatusText(subtitle)
    }

    open fun setStatusText(text: CharSequence?) {
        // Resets the icon and colour first, so that text shown after setStatusWithDrawable does
        // not keep that call's drawable or colour.
        statusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        statusView.setTextColor(ContextColors.getColor(activity, TimelineThemes.toolbar_status_color))

        // Null or empty text hides the view with INVISIBLE, which keeps its layout space; the
        // previous text is not cleared.
        if (TextUtils.isEmpty(text)) {
            statusView.setVisibility(View.INVISIBLE)
        } else {
            statusView.text = text
            statusView.setVisibility(View.VISIBLE)
        }
    }

    open fun setStatusWithDrawable(status: String, drawable: Drawable, color: Int, spacingDp: Int) {
        // This call must come first because setStatusText resets colour and drawable; the custom
        // colour, icon and padding are applied after it.
        setStatusText(status)
        statusView.textColor = color
        statusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        statusView.setCompoundDrawablePadding(DimensionUtils.dpToPx(spacingDp))
    }

    override fun getView(): View = rootView

    override fun onDisplayChatChanged(name: String, avatarDrawable: Drawable) {
        // An empty name means the chat is still loading. The title shows the loading string, the
        // spinner replaces the other views, and the avatar drawable is ignored.
        if (TextUtils.isEmpty(name)) {
            nameView.setText(StringIds.chat_loading)
            showProgress(true)
        } else {
            nameView.text = name
            showProgress(false)
            avatarView.setImageDrawable(avatarDrawable)
        }
    }

    open fun showError(error: Error) {
        nameView.setText(StringIds.chat_error_title)
        showProgress(false)
        avatarView.setImageResource(ImageIds.chat_error_avatar)

        // Only an invalid invite link adds a toast; any other error shows just the error title and
        // avatar.
        if (error == Error.INVITE_LINK_INVALID) {
            Toast.makeText(activity, activity.getString(StringIds.invite_link_invalid), Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun showProgress(show: Boolean) {
        // Spinner and content exclude each other. With show true, the avatar, status and name are
        // GONE; with false, all three become VISIBLE, which also undoes an INVISIBLE status set by
        // setStatusText.
        progressBar.setVisibility(if (show) View.VISIBLE else View.GONE)
        avatarView.setVisibility(if (show) View.GONE else View.VISIBLE)
        statusView.setVisibility(if (show) View.GONE else View.VISIBLE)
        nameView.setVisibility(if (show) View.GONE else View.VISIBLE)
    }

    override fun onBrickPause() {
        super.onBrickPause()
        statusUpdater.get().onBrickPause()
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        statusUpdater.get().onBrickAttach()
        // The display subscription is made before chat-info collection starts. The flow is
        // launched in brickScope, so its lifetime follows that scope.
        subscribeToChat()
        getChatInfoUseCase.execute(chatRequest)
            .onEach {
                applyChatState(it)
            }
            .launchIn(brickScope)
    }

    open fun subscribeToChat() {
        chatAvatarSubscription = displayChatObservable.subscribe(chatRequest, ResIds.toolbar_avatar_size, this)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // Clearing here pairs with subscribeToChat in onBrickAttach, so each attach creates a new
        // subscription.
        chatAvatarSubscription = null
        statusUpdater.get().onBrickDetach()
    }

    open fun refreshSubtitle() {
        setStatusText(subtitle)
    }

    open fun setLastSeen(online: Boolean, lastSeen: Long) {
        avatarView.setOnline(online)
        // Routed through setSubtitle so the formatted last-seen text becomes the remembered
        // subtitle used by refreshSubtitle.
        setSubtitle(lastSeenDateFormatter.format(activity, lastSeen))
    }

    open fun setClickListener(listener: View.OnClickListener) {
        rootView.setOnClickListener(listener)
    }

    open fun setHasMeeting(hasMeeting: Boolean) {
        avatarView.setHasMeeting(hasMeeting)
    }
}
