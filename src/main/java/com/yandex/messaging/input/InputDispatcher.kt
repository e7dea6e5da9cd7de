/*
 * Works out which input panel a chat screen shows and publishes it as a StateFlow. When input is
 * enabled, it collects chat info from the use case and listens for authorization changes and the
 * addressee's block status. Each change, and each search toggle, calls update(), which recomputes
 * the state in a fixed priority order. That order is editing, then search, then missing chat info,
 * then chat kind and rights, with authorization and blocking applied last. onDestroy, registered
 * with the fragment scope, closes both subscriptions.
 */
package com.yandex.messaging.input

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.auth.AuthStatus
import com.yandex.messaging.navigation.MessengerFragmentScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AuthorizationListener
import unnamed.AuthorizationObservable
import unnamed.ChatInfo
import unnamed.ChatRights
import unnamed.ChatViewConfig
import unnamed.Disposable
import unnamed.EditController
import unnamed.RestrictionsObservable

open class InputDispatcher(
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    fragmentScope: MessengerFragmentScope,
    private val authorizationObservable: AuthorizationObservable,
    private val restrictionsObservable: RestrictionsObservable,
    private val editController: EditController,
    chatViewConfig: ChatViewConfig,
) {
    /**
     * Latest chat info. It stays null until the first emission, which keeps the state EMPTY unless
     * editing or searching.
     */
    private var chatInfo: ChatInfo? = null
    private var searching = false
    /**
     * Block status of the current addressee, set by the restrictions callback and read only in
     * applyUnblocking.
     */
    private var blocked = false
    private var restrictionsSubscription: Disposable? = null
    private var authorizationSubscription: Disposable? = null
    /**
     * Starts as EMPTY and always holds the last computed state.
     */
    private val state: MutableStateFlow<InputState> = MutableStateFlow(InputState.EMPTY)

    init {
        if (chatViewConfig.isInputEnabled) {
            fragmentScope.launch {
                getChatInfoUseCase.getChatInfo(chatRequest).collect {
                    // Must run before chatInfo is replaced, because subscribeRestrictions compares
                    // the new addressee with the previous one.
                    subscribeRestrictions(it)
                    chatInfo = it
                    update()
                }
            }
            fragmentScope.runWhenDestroyed(this::onDestroy)
            authorizationSubscription = authorizationObservable.observe(object : AuthorizationListener {
                override fun onChanged() {
                    update()
                }
            })
            // Sets an initial state at once; with chatInfo still null this gives EMPTY unless edit
            // or search is active.
            update()
        } else {
            state.value = InputState.EMPTY
        }
    }

    // Resubscribes only when the addressee differs from the one of the previous chat info.
    private fun subscribeRestrictions(newChatInfo: ChatInfo) {
        val restrictionsFeature = newChatInfo.addresseeId
        // A null addressee keeps any existing subscription. For example, if the previous addressee
        // is A, a new A is ignored, while a new B closes A's subscription and observes B.
        if (restrictionsFeature != null && (chatInfo == null || restrictionsFeature != chatInfo!!.addresseeId)) {
            restrictionsSubscription?.close()
            restrictionsSubscription = restrictionsObservable.observe(newChatInfo.addresseeId) { _, newBlocked ->
                blocked = newBlocked
                update()
            }
        }
    }

    /**
     * Unauthorized chats skip the authorization check: the write right alone yields
     * WRITING_WITHOUT_AUTH.
     */
    private fun getUnauthorizedInput(chatInfo: ChatInfo) =
        if (getChatRights(chatInfo).canWrite()) InputState.WRITING_WITHOUT_AUTH else InputState.EMPTY

    /**
     * Channels without the write right show CHANNEL, and channel writers go through the
     * authorization check.
     */
    private fun getChannelInput(chatInfo: ChatInfo) =
        if (getChatRights(chatInfo).canWrite()) getWritingInput(chatInfo) else InputState.CHANNEL

    private fun getInputForJoinable(chatInfo: ChatInfo) =
        if (getChatRights(chatInfo).canJoin()) getJoinInput(chatInfo) else InputState.EMPTY

    private fun getInputForSpecialChat(chatInfo: ChatInfo): InputState {
        return when {
            // Checked before any rights, so it wins even when the chat is not writable; only the
            // branch below can become UNBLOCKING.
            chatInfo.allowsWritingWithoutAuth -> InputState.WRITING_WITHOUT_AUTH
            chatInfo.isWritable ||
            getChatRights(chatInfo).canReply() ||
            getChatRights(chatInfo).canWrite() -> {
                applyUnblocking(getWritingInput(chatInfo), chatInfo)
            }
            else -> InputState.EMPTY
        }
    }

    private fun getWritingInput(chatInfo: ChatInfo): InputState {
        return getInputWithAuthCheck(
            chatInfo = chatInfo,
            targetState = InputState.WRITING_WITHOUT_AUTH,
            limitedTargetState = InputState.WRITING_WITH_AUTH,
        )
    }

    private fun getInputWithAuthCheck(
        chatInfo: ChatInfo,
        targetState: InputState,
        limitedTargetState: InputState = targetState,
    ): InputState {
        // NOT_READY is handled like NOT_AUTHORIZED. With AUTHORIZED_LIMITED, getWritingInput gets
        // WRITING_WITH_AUTH, while getJoinInput keeps JOIN because limitedTargetState defaults to
        // targetState.
        return when (authorizationObservable.status) {
            AuthStatus.NOT_READY,
            AuthStatus.NOT_AUTHORIZED -> if (chatInfo.requiresPhone) InputState.AUTHORIZATION else InputState.AUTHORIZATION_WITHOUT_PHONE
            AuthStatus.AUTHORIZED_LIMITED -> limitedTargetState
            AuthStatus.AUTHORIZED -> targetState
        }
    }

    /**
     * Search outranks every state except EDIT in updateInputState.
     */
    open fun enterSearch() {
        this.setSearching(true)
        update()
    }

    open fun exitSearch() {
        this.setSearching(false)
        update()
    }

    private fun onDestroy() {
        restrictionsSubscription?.close()
        restrictionsSubscription = null
        authorizationSubscription?.close()
        authorizationSubscription = null
    }

    // A writing state turns into UNBLOCKING while the addressee is blocked.
    private fun applyUnblocking(inputState: InputState, chatInfo: ChatInfo): InputState {
        // Only the two writing states can be replaced; all other states pass through unchanged.
        return if (inputState == InputState.WRITING_WITHOUT_AUTH || inputState == InputState.WRITING_WITH_AUTH) {
            if (chatInfo.supportsBlocking && chatInfo.addresseeId != null && blocked) {
                return InputState.UNBLOCKING
            }
            inputState
        } else {
            inputState
        }
    }

    private fun updateInputState(chatInfo: ChatInfo?) {
        // The first matching branch wins. For example, a member with the write right, AUTHORIZED
        // status and no auth-skipping flags falls to else and gets WRITING_WITHOUT_AUTH, or
        // UNBLOCKING if the chat supports blocking and its addressee is blocked.
        val state = when {
            editController.isEditing() -> InputState.EDIT
            isSearching() -> InputState.SEARCH_NAVIGATION
            chatInfo == null -> InputState.EMPTY
            chatInfo.isSpecial -> getInputForSpecialChat(chatInfo)
            chatInfo.isChannel -> getChannelInput(chatInfo)
            chatInfo.isUnauthorized() -> getUnauthorizedInput(chatInfo)
            // Non-members who cannot write are offered joining only if their rights allow it.
            !chatInfo.isMember && !getChatRights(chatInfo).canWrite() -> getInputForJoinable(chatInfo)
            !getChatRights(chatInfo).canWrite() -> InputState.EMPTY
            chatInfo.skipsAuthorization || chatInfo.allowsWritingWithoutAuth -> InputState.WRITING_WITHOUT_AUTH
            else -> applyUnblocking(getWritingInput(chatInfo), chatInfo)
        }
        this.state.value = state
    }

    private fun getChatRights(chatInfo: ChatInfo): ChatRights {
        // Rights are rebuilt from chatInfo.rights on every call, so one update may build them
        // several times.
        return ChatRights.from(chatInfo.rights)
    }

    private fun getJoinInput(chatInfo: ChatInfo): InputState {
        return getInputWithAuthCheck(chatInfo, InputState.JOIN)
    }

    open fun getInputStateFlow(): StateFlow<InputState> {
        return state
    }

    open fun getInputState(): InputState {
        return state.value
    }

    open fun isSearching(): Boolean {
        return searching
    }

    open fun setSearching(searching: Boolean) {
        this.searching = searching
    }

    open fun update() {
        // Reads the current chatInfo field, so calls from the collector, the listeners and search
        // toggles all use the latest info.
        updateInputState(chatInfo)
    }
}
