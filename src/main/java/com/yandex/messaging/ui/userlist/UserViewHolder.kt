/*
 * Binds one user row of the list. On attach it resets the avatar status, sets up the menu icon,
 * subscribes to avatar and name data, and starts the chat-member and optional workflow collection.
 * On resume it starts four more flows: status or contact, guest status, employee info and badges,
 * each kept in its own MultiRoleHandler. On pause those four slots are swapped to null. All these
 * flows feed the lazily created SubtitleBinder, while dispatch, reached through the avatar
 * subscription that passes this holder as its listener, sets the name and avatar.
 */
package com.yandex.messaging.ui.userlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.bricks.BrickViewHolder
import com.yandex.messaging.base.view.EmojiDrawable
import com.yandex.messaging.extension.view.setStartDrawable
import com.yandex.messaging.extension.view.setTextAndVisibility
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.ui.badges.MarkedBadgeImageView
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AvatarSubscription
import unnamed.ChatKey
import unnamed.ChatMemberParams
import unnamed.Assertions
import unnamed.DepartmentItem
import unnamed.DimensIds
import unnamed.DimensionUtils
import unnamed.DisplayUserStatus
import unnamed.EffectListener
import unnamed.MultiRoleHandler
import unnamed.OkClickListener
import unnamed.SubtitleBinder
import unnamed.UserDisplayData
import unnamed.UserListRecyclerAdapter
import unnamed.UserOrgParams
import unnamed.UserParams
import unnamed.UserStatusParams
import unnamed.ViewIds

class UserViewHolder(val adapter: UserListRecyclerAdapter, view: View) :
    BrickViewHolder<Any, Any?>(view), EffectListener {

    val avatarView: AvatarImageView = itemView.findViewById(ViewIds.user_item_avatar)
    val selectionIcon: ImageView = itemView.findViewById(ViewIds.ic_user_selection)
    val menuIcon: ImageView = itemView.findViewById(ViewIds.ic_user_menu)
    val displayNameView: TextView = itemView.findViewById(ViewIds.user_item_display_name)
    val subtitleView: TextView = itemView.findViewById(ViewIds.user_item_subtitle)
    val badgeView: MarkedBadgeImageView = itemView.findViewById(ViewIds.user_item_badge)
    val secondBadgeView: MarkedBadgeImageView = itemView.findViewById(ViewIds.user_item_badge2)

    var avatarRequest: AvatarSubscription? = null
    /**
     * Must be assigned before onBrickAttach, since every subscription there reads userId and an
     * unset lateinit throws.
     */
    lateinit var userIdHolder: DepartmentItem
    val userId: String get() = userIdHolder.userId
    /**
     * Created on the first flow emission or workflow result, not when the holder is built.
     */
    val presenter by lazy { SubtitleBinder(adapter, this) }
    /**
     * One slot per data source, so each job can be replaced on its own.
     */
    val statusJobHolder = MultiRoleHandler(10)
    val employeeInfoJobHolder = MultiRoleHandler(10)
    val guestStatusJobHolder = MultiRoleHandler(10)
    val badgesJobHolder = MultiRoleHandler(10)
    val calcWorkflowJobHolder = MultiRoleHandler(10)

    init {
        itemView.setOnClickListener(OkClickListener(11, adapter, this))
    }

    /**
     * Both items are cast to String, so any other item type throws ClassCastException.
     */
    override fun isSameItem(old: Any, new: Any) = (old as String) == (new as String)

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Clears the previous user's status ring before new status data arrives for this binding.
        avatarView.updateDisplayUserStatus(DisplayUserStatus.EMPTY)
        adapter.apply {
            if (mode != UserListConfiguration.Mode.Menu) return@apply

            // The menu icon is updated only in Menu mode, and only when the adapter has a
            // listener.
            val handler = listener ?: return@apply
            titleTypography?.updateUserView(
                userId,
                selectedUserIds?.contains(userId) == true,
                handler,
                menuIcon,
                true
            )
        }

        // подзаголовок сбрасываем, только если холдер привязан к другому элементу
        if (key!! != subtitleView.tag) {
            subtitleView.setTextAndVisibility(null)
        }
        // Stores the key so the next attach can tell a rebind of the same item from a different
        // one; a null key throws here.
        subtitleView.tag = key!!

        // Closes any earlier subscription so the holder keeps only one avatar subscription.
        avatarRequest?.close()
        avatarRequest = adapter.userRepository.subscribe(userId, DimensIds.avatar_size_32, this)

        adapter.listener?.let { consumer ->
            adapter.resourceProvider
                .observe(ChatMemberParams(ChatKey.of(consumer.chat), consumer.chatParams, userId))
                .onEach { presenter.onChatMemberInfo(it) }
                .launchIn(brickScope)
        }

        if (adapter.multiSelectEnabled) {
            ((calcWorkflowJobHolder.current as AtomicReference<*>).get() as Job?)?.cancel()
            calcWorkflowJobHolder.swapCallback(brickScope.launch {
                presenter.onWorkflow(adapter.calcWorkflow(userId))
            })
        }
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // Only the avatar subscription and border are released here; the flows started on resume
        // are dropped in onBrickPause.
        avatarRequest?.close()
        avatarRequest = null
        avatarView.clearBorder()
    }

    override fun onBrickPause() {
        super.onBrickPause()

        // calcWorkflowJobHolder is left alone here; only the next attach replaces it.
        employeeInfoJobHolder.swapCallback(null)
        guestStatusJobHolder.swapCallback(null)
        statusJobHolder.swapCallback(null)
        badgesJobHolder.swapCallback(null)
    }

    override fun onBrickResume() {
        super.onBrickResume()

        // The status slot must be empty at resume, so a resume without a pause since the last
        // resume trips the assertion when assertions are enabled.
        val currentStatusJob = (statusJobHolder.current as AtomicReference<*>).get() as Job?
        if (!Assertions.isDisabled() && currentStatusJob != null) {
            Assertions.fail("Job is still set")
        }
        with(adapter) {
            statusJobHolder.swapCallback(
                if (teamSettings.get().enabled) statusRepository.observe(UserStatusParams(userId, false))
                    .onEach(this@UserViewHolder::onDisplayStatusChanged)
                    .launchIn(brickScope)
                else contactsProvider.getFullContactFlow(userId)
                    .onEach { presenter.onContact(it) }
                    .launchIn(brickScope)
            )

            guestStatusJobHolder.swapCallback(
                featureFlags
                    .isGuestsEnabled(userId)
                    .onEach { presenter.onGuestStatus(it) }
                    .launchIn(brickScope)
            )

            employeeInfoJobHolder.swapCallback(
                inviteRegistry
                    .observe(UserOrgParams(userId, false))
                    .onEach { presenter.onEmployeeInfo(it) }
                    .launchIn(brickScope)
            )

            badgesJobHolder.swapCallback(
                chatRepository
                    .getUserPeerChat(UserParams(userId, false, 6))
                    .onEach { presenter.onBadges(it) }
                    .launchIn(brickScope)
            )
        }
    }

    override fun dispatch(data: UserDisplayData) {
        displayNameView.text = data.name
        avatarView.setImageDrawable(data.avatar)
    }

    fun onDisplayStatusChanged(status: DisplayUserStatus) {
        avatarView.updateDisplayUserStatus(status)

        // A status emoji becomes a start drawable 2 dp smaller than the name text. With no emoji,
        // null is passed.
        displayNameView.setStartDrawable(status.userStatus?.emoji?.code?.let { statusEmoji ->
            EmojiDrawable(statusEmoji, displayNameView.textSize - DimensionUtils.dpToPx(2))
        }, false)

        // The mode is set before the status. While the presenter is locked, the status is stored
        // but no redraw happens.
        presenter.setMode(adapter.subtitleMode)
        presenter.status = status
        if (!presenter.isLocked) {
            presenter.update()
        }
    }
}
