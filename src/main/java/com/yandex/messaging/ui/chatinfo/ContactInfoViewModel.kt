/*
 * Drives a contact info screen for one user. bindView stores the view and user guid, then starts
 * jobs in the caller's scope: chat info, user info, user gaps and, when enabled, an organization
 * count, each pushed to the view contract. unbindView cancels those jobs and clears the guid and
 * view. Most user actions return early once the guid is cleared. The user-scope presenter arrives
 * through a subscription made at construction and released in destroy, and mute changes hop from
 * the main thread to the logic looper before reaching it.
 */
package com.yandex.messaging.ui.chatinfo

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.MainThread
import com.yandex.messaging.activity.MessengerRequestCode
import com.yandex.messaging.domain.executeUnit
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.domain.personal.GetPersonalGuidUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.GetUserInfoUseCase
import com.yandex.messaging.internal.actions.Actions
import com.yandex.messaging.internal.entities.UserGap
import com.yandex.messaging.internal.entities.UserInfo
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.team.gaps.GetUserGapsUseCase
import com.yandex.messaging.ui.imageviewer.ImageViewerArgs
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActiveCallWatcher
import unnamed.Assertions as Assert
import unnamed.ChatInfo
import unnamed.ChatOpenArguments
import unnamed.ChatRequestFactory
import unnamed.ChatScreen
import unnamed.ContactInfoArguments
import unnamed.ContactInfoPresenter
import unnamed.CurrentOrganizationUseCase
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.OpenSource
import unnamed.ReportArguments
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.ThreadAssert
import unnamed.UserScopeBridge
import unnamed.isOrganizationsEnabled

class ContactInfoViewModel(
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getUserGapsUseCase: GetUserGapsUseCase,
    private val getPersonalGuidUseCase: GetPersonalGuidUseCase,
    private val getCurrentOrganizationUseCase: CurrentOrganizationUseCase,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val experimentConfig: ExperimentConfig,
    userScopeBridge: UserScopeBridge,
    logicLooper: Looper,
    private val context: Context,
    private val actions: Actions,
    private val activeCallWatcher: ActiveCallWatcher,
    private val router: MessengerNavigator,
    private val arguments: ContactInfoArguments
) {

    /**
     * Non-null only between bindView and unbindView; the dispatch methods drop updates that arrive
     * while it is null.
     */
    private var viewContract: ContactInfoViewContract? = null

    /**
     * Bound to the logic looper, so posted work runs on that thread rather than on the main
     * thread.
     */
    private val handler = Handler(logicLooper)

    // Declared before the subscription so that a synchronous callback is not overwritten
    private var presenter: ContactInfoPresenter? = null

    // The callback only stores the presenter of the user scope and hands back no disposable of its own
    private var scopeSubscription: Disposable? = userScopeBridge.subscribe { scope ->
        presenter = scope.presenter
        null
    }

    /**
     * Set by bindView and cleared by unbindView; calls, chat opening and muting return early while
     * it is null.
     */
    private var userGuid: String? = null
    /**
     * Last user info pushed to the view; unbindView does not clear it, so the avatar preview and
     * add-to-contacts keep using the last value.
     */
    private var userInfo: UserInfo? = null
    /**
     * Jobs are kept so unbindView can cancel each one; experimentJob stays null when the
     * organizations experiment is off.
     */
    private var gapsJob: Job? = null
    private var chatInfoJob: Job? = null
    private var userInfoJob: Job? = null
    private var experimentJob: Job? = null

    @MainThread
    fun bindView(coroutineScope: CoroutineScope, viewContract: ContactInfoViewContract, userGuid: String) {
        ThreadAssert.assertMainThread()
        // Binding twice without unbindView in between trips these assertions, so each bind must be
        // paired with an unbind.
        Assert.assertNull(this.viewContract)
        Assert.assertNull(this.userGuid)

        this.viewContract = viewContract
        this.userGuid = userGuid

        chatInfoJob = getChatInfoUseCase.observe(ChatRequestFactory.privateChat(userGuid))
            .onEach { chatInfo ->
                dispatchChatInfo(chatInfo)
            }
            .launchIn(coroutineScope)
        userInfoJob = getUserInfoUseCase.observe(GetUserInfoUseCase.Params(userGuid, false))
            .onEach {
                // The personal guid is fetched again on every emission and compared with the
                // emitted user's guid to decide isSelf.
                val personalGuid = getPersonalGuidUseCase.executeUnit()
                dispatchUserInfo(it, personalGuid)
            }
            .launchIn(coroutineScope)
        // Gaps are requested once per bind, not observed, so later changes appear only after
        // rebinding.
        gapsJob = coroutineScope.launch {
            val gaps = getUserGapsUseCase.execute(userGuid)
            viewContract.showUserGaps(gaps)
        }
        // The experiment flag is read only at bind time; toggling it takes effect on the next
        // bind.
        if (experimentConfig.isOrganizationsEnabled()) {
            experimentJob = getCurrentOrganizationUseCase
                .toFlow()
                .onEach {
                    viewContract.showCount(it)
                }
                .launchIn(coroutineScope)
        }
        // Paired with stopWatching in unbindView; hasActiveCall answers for the call buttons.
        activeCallWatcher.startWatching()
    }

    @MainThread
    fun unbindView() {
        ThreadAssert.assertMainThread()

        viewContract = null
        userGuid = null
        // Each job is cancelled and then nulled, so a later unbindView without a bind only nulls
        // fields again and calls stopWatching.
        gapsJob?.cancel()
        gapsJob = null
        chatInfoJob?.cancel()
        chatInfoJob = null
        userInfoJob?.cancel()
        userInfoJob = null
        experimentJob?.cancel()
        experimentJob = null
        activeCallWatcher.stopWatching()
    }

    @MainThread
    fun destroy() {
        ThreadAssert.assertMainThread()

        // Ends the user-scope subscription; the last stored presenter is not cleared here.
        scopeSubscription?.close()
        scopeSubscription = null
    }

    fun openChat() {
        Assert.assertNotNull(userGuid)
        val userGuid = userGuid ?: return

        // Opened from outside a chat: push a new chat screen instead of going back
        when (arguments.openSource()) {
            OpenSource.ExternalLink, OpenSource.Search -> router.navigateTo(
                ChatScreen(OpenSource.ContactInfo))
            else -> router.goBack()
        }
    }

    fun addToContactsFromUser() {
        Assert.assertNotNull(userInfo)
        // Returns silently when either the contact id or the lookup id is missing, and both are
        // needed to build the lookup URI.
        addToContacts(userInfo?.contactId ?: return, userInfo?.lookupId ?: return)
    }

    private fun addToContacts(contactId: Long, lookupKey: String) {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.data = ContactsContract.Contacts.getLookupUri(contactId, lookupKey)
        // Asks the contacts editor to close after saving instead of staying open.
        intent.putExtra("finishActivityOnSaveCompleted", true)
        // NEW_TASK is needed because the stored context is not guaranteed to be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    @MainThread
    private fun dispatchChatInfo(chatInfo: ChatInfo) {
        ThreadAssert.assertMainThread()
        viewContract?.showChatInfo(chatInfo)
    }

    @MainThread
    private fun dispatchUserInfo(userInfo: UserInfo, personalGuid: String) {
        ThreadAssert.assertMainThread()
        // The view is updated before the field is stored; isSelf is true only when the user is the
        // signed-in person, e.g. guid "a" against personal guid "a".
        viewContract?.showUserInfo(userInfo, userInfo.guid == personalGuid)
        this.userInfo = userInfo
    }

    @MainThread
    fun openReport(source: OpenSource, chatId: String) {
        ThreadAssert.assertMainThread()
        router.openReportScreen(ReportArguments(source, ChatRequestFactory.existingChat(chatId)))
    }

    fun startAudioCall() {
        // An ongoing call blocks a new one and shows a short toast instead; otherwise the call
        // needs a bound guid.
        if (activeCallWatcher.hasActiveCall()) {
            Toast.makeText(context, StringIds.callAlreadyActive, Toast.LENGTH_SHORT).show()
        } else {
            val userGuid = userGuid ?: return
            router.startCall(ChatRequestFactory.privateChat(userGuid), CallParams(CallType.AUDIO))
        }
    }

    fun startVideoCall() {
        Assert.assertNotNull(userGuid)
        if (activeCallWatcher.hasActiveCall()) {
            Toast.makeText(context, StringIds.callAlreadyActive, Toast.LENGTH_SHORT).show()
        } else {
            val userGuid = userGuid ?: return
            router.startCall(ChatRequestFactory.privateChat(userGuid), CallParams(CallType.VIDEO))
        }
    }

    fun openAllTab() {
        Assert.assertNotNull(userGuid)
        actions.setMessageTtl(ChatRequestFactory.privateChat(userGuid ?: return), 0)
    }

    fun openMediaTab() {
        Assert.assertNotNull(userGuid)
        actions.setMessageTtl(ChatRequestFactory.privateChat(userGuid ?: return), 1)
    }

    fun openFilesTab() {
        Assert.assertNotNull(userGuid)
        actions.setMessageTtl(ChatRequestFactory.privateChat(userGuid ?: return), 2)
    }

    @MainThread
    fun setMuted(mute: Boolean) {
        // Returns before the thread assertion, so a call after unbind does nothing at all.
        val userGuid = userGuid ?: return
        ThreadAssert.assertMainThread()
        postMuteUpdate(userGuid, mute)
    }

    private fun postMuteUpdate(userGuid: String, mute: Boolean) {
        ThreadAssert.assertMainThread()
        // The guid and flag are captured now, so the posted update still runs if the view is
        // unbound before the looper gets to it.
        handler.post { updateMuteState(userGuid, mute) }
    }

    private fun updateMuteState(userGuid: String, mute: Boolean) {
        // Without a cached private chat for this user there is no chat id to mute, and the request
        // is dropped.
        val gap = messengerCacheStorage.getPrivateChatInfo(userGuid) ?: return
        if (mute) {
            // The presenter is only set once the user-scope subscription has delivered a scope;
            // until then the update is skipped.
            presenter?.mute(gap.chatId)
        } else {
            presenter?.unmute(gap.chatId)
        }
    }

    fun openChatScreen() {
        Assert.assertNotNull(userGuid)
        val userGuid = userGuid ?: return

        val chatRequest = ChatRequestFactory.privateChat(userGuid)
        router.openChat(ChatOpenArguments(OpenSource.ContactInfo, chatRequest))
    }

    fun openAvatarPreview(thumb: ImageView) {
        val url = userInfo?.avatarUrl ?: return
        val viewerInfo = ImageViewerInfo.create(url, false)
        // The thumbnail gets the same transition name as the viewer, so the shared-element
        // transition links them.
        thumb.transitionName = viewerInfo.transitionName
        router.openImageViewer(OpenSource.ContactInfo, ImageViewerArgs.factory.toBundle(viewerInfo), thumb,
            MessengerRequestCode.USER_AVATAR_PREVIEW)
    }

    /**
     * Implemented by the screen; each method is called from a job started in bindView while the
     * view is bound.
     */
    interface ContactInfoViewContract {

        fun showChatInfo(chatInfo: ChatInfo)

        fun showUserInfo(userInfo: UserInfo, isSelf: Boolean)

        fun showUserGaps(gaps: List<UserGap>)

        fun showCount(count: Long)
    }
}
