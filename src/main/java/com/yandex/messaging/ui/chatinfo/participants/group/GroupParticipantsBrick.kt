/*
 * Drives the group participants screen. On attach it tracks the view, sets the toolbar title,
 * attaches the adapter and launches flows in brickScope. One flow clears the list on refresh and
 * another toggles search by chat role, while a chat subscription is kept in an atomic holder.
 * Detach releases that subscription, cancels the adapter's list-manager child jobs and clears its
 * load handle. Text input callbacks launch navigation to a chat or a profile inside brickScope.
 */
package com.yandex.messaging.ui.chatinfo.participants.group

import android.app.Activity
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.ChatAdminsUseCase
import com.yandex.messaging.domain.chat.ChatRole
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AtomicCloseableHolder
import unnamed.BrickWithBinding
import unnamed.ChatDataMapper
import unnamed.ChatDependencies3
import unnamed.ChatMessageProvider
import unnamed.GroupParticipantsArguments
import unnamed.ParticipantsListUi
import unnamed.SearchRequestHandler
import unnamed.Store
import unnamed.TextInputListener
import unnamed.RootViewProvider3
import unnamed.ViewTracker
import com.yandex.messaging.ui.userlist.SubtitleInfoMode
import unnamed.Rights

internal class GroupParticipantsBrick(
    private val activity: Activity,
    private val binding: ParticipantsListUi,
    private val chatRequest: ChatRequest,
    private val viewTracker: ViewTracker,
    private val chatInfoFlows: Store,
    private val chatRoleFlows: ChatAdminsUseCase,
    private val chatRepository: ChatDependencies3,
    private val router: SearchRequestHandler,
    private val refreshTrigger: ChatDataMapper,
    private val headerState: GroupParticipantsArguments,
    private val participantsAdapter: ParticipantsAdapter
) : BrickWithBinding(), TextInputListener {

    private val participantsDisposable = AtomicCloseableHolder()
    /**
     * Reads and writes of this property go through participantsDisposable. Detach assigns null
     * here to drop the subscription made on attach.
     */
    private var chatParticipantsDisposable by participantsDisposable

    override fun onBrickAttach() {
        super.onBrickAttach()
        viewTracker.track(binding.root, "group_participants", headerState.groupUuid)
        binding.toolbarUi.titleView.text = headerState.groupName
        binding.recyclerView.adapter = participantsAdapter
        participantsAdapter.startCollecting()
        // A refresh empties the adapter right away. The collection ends when brickScope is
        // cancelled.
        refreshTrigger.observeRefresh(Unit).onEach {
            participantsAdapter.setParticipants(emptyList())
        }.launchIn(brickScope)
        // Chat info is combined only so the status is recomputed whenever either flow emits. The
        // flag passed is true for every role except Admin.
        combine(
            chatInfoFlows.observeChatInfo(chatRequest),
            chatRoleFlows.observeChatRole(chatRequest)
        ) { _, chatRole ->
            participantsAdapter.setSearchStatus(chatRole != ChatRole.Admin)
        }.launchIn(brickScope)
        // The provider gets this brick as its listener and the Admin role. The returned handle
        // must be stored so detach can release it.
        chatParticipantsDisposable = chatRepository.chatComponent.subscribe(
            chatRequest,
            ChatMessageProvider(
                chatRepository,
                this,
                ChatRole.Admin
            )
        )
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        chatParticipantsDisposable = null
        // cancelChildren stops the jobs running in the list manager's scope but leaves the scope
        // itself active, so collection can be started again on the next attach.
        participantsAdapter.listManager.scope.context.cancelChildren()
        participantsAdapter.loadDisposable = null
    }

    override fun onValueSubmitted(s: String?) {
        withUserInfo(s) { router.openChat(it) }
    }

    override fun onValueChanged(newText: String?) {
        withUserInfo(newText) { router.openProfile(it) }
    }

    /**
     * The action runs as a coroutine in brickScope, so it never runs once that scope is cancelled.
     * Both callbacks pass the raw, possibly null text through as the id.
     */
    private fun withUserInfo(userId: String?, action: (String?) -> Unit) {
        brickScope.launch {
            action(userId)
        }
    }

    public override fun getBinding(): RootViewProvider3 = binding

    private inner class SubtitleModeUpdater : suspend (Long) -> Unit {
        override suspend fun invoke(arg1: Long) {
            participantsAdapter.itemsAdapter.apply {
                // A value of zero picks Status. Any other value uses the paging params' mode and
                // falls back to Status when that mode is null, so 3 with a null mode gives Status.
                subtitleMode =
                    if (arg1 == 0L) SubtitleInfoMode.Status else participantsAdapter.pagingParams.subtitleInfoMode
                        ?: SubtitleInfoMode.Status
                notifyItemRangeChanged(0, items.size)
            }
        }

    }

    private inner class ParticipantsUpdater : suspend (Rights, Set<String>) -> Unit {
        override suspend fun invoke(arg1: Rights, arg2: Set<String>) {
            participantsAdapter.itemsAdapter.apply {
                // Both fields are set before a single range notification, so every row rebinds
                // with the new rights and selection together.
                rights = arg1
                selection = arg2
                notifyItemRangeChanged(0, items.size)
            }
        }
    }
}
