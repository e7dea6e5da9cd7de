/*
 * Lets callers request messaging work on chats, messages, files, contacts, privacy and sticker
 * packs, and returns before that work is queued. Most public methods turn their arguments into one
 * action object and post a Runnable to the logic Handler; when it runs, that Runnable passes the
 * action to the ActionsHolder through addAction. Some actions also receive shared collaborators
 * such as the cache storage, database, analytics, preference store or organization reporter. The
 * three pending-message methods instead call the PendingMessageQueue inside the posted Runnable.
 * Every operation goes through the same Handler, so calls made one after another from one thread
 * are handled in the order they were made.
 */
package com.yandex.messaging.internal.actions

import android.os.Handler
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.analytics.OrganizationChangeReporter
import com.yandex.messaging.data.SdkPreferenceStore
import com.yandex.messaging.domain.poll.PollMessageVote
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.authorized.chat.calls.RingingLackReason
import com.yandex.messaging.internal.entities.PrivacyBucket
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.ui.onboarding.MessagingOnboardingStatusProvider
import unnamed.ActionsHolder
import unnamed.AddChatMemberAction
import unnamed.AddContactAction
import unnamed.AnalyticsReporter2
import unnamed.AppDatabase
import unnamed.ApplyChatOperationAction
import unnamed.ArchiveChatAction
import unnamed.BanMemberAction
import unnamed.BlockUserAction
import unnamed.CancelFileDownloadAction
import unnamed.CancelFileUploadAction
import unnamed.ChatFieldsUpdate
import unnamed.ChatFieldsUpdateAction
import unnamed.ChatKey
import unnamed.ChatMessage
import unnamed.ChatOperation
import unnamed.ClearAppCacheAction
import unnamed.ClearChatDraftAction
import unnamed.ClearChatMessagesAction
import unnamed.CreateChatAction
import unnamed.DeleteMessageByGuidAction
import unnamed.DeleteMessageByIdAction
import unnamed.DownloadFileAction
import unnamed.Feedback2
import unnamed.ForwardMessageAction
import unnamed.InstallStickerPackAction
import unnamed.JoinChatAction
import unnamed.LeaveChatAction
import unnamed.MarkChatReadAction
import unnamed.MarkMessageReadAction
import unnamed.MarkMessageSeenAction
import unnamed.MergeChatsAction
import unnamed.MessageRef2
import unnamed.MessagesVisibilityAction
import unnamed.MuteChatAction
import unnamed.NameApprovingConditions
import unnamed.OpenChatAction
import unnamed.PendingMessageQueue
import unnamed.PinChatAction
import unnamed.ProfileRemovedDispatcher
import unnamed.ReconnectChatAction
import unnamed.RefreshChatInfoAction
import unnamed.RefreshChatMembersAction
import unnamed.RefreshChatStateAction
import unnamed.RemoveChatMemberAction
import unnamed.RemoveStickerPackAction
import unnamed.RequestChatHistoryAction
import unnamed.RequestChatRefreshAction
import unnamed.ReportRingingLackAction
import unnamed.ResetAllDataAction
import unnamed.ResetChatAction
import unnamed.ResetUnreadAction
import unnamed.SendCustomMessageAction
import unnamed.SendFeedbackAction
import unnamed.SetChatExpirationAction
import unnamed.SetChatNotificationsAction
import unnamed.SetMessageTtlAction
import unnamed.StartCallAction
import unnamed.SyncChatListAction
import unnamed.SyncContactsAction
import unnamed.UnblockUserAction
import unnamed.UnmuteChatAction
import unnamed.UnpinChatAction
import unnamed.UpdateLastMessageAction
import unnamed.UpdateMessageFlagAction
import unnamed.UpdateMessageStatusAction
import unnamed.UpdatePrivacyAction
import unnamed.UploadFileAction
import unnamed.VotePollAction
import dagger.Lazy

/**
 * Takes the Handler, holder and queue as dagger Lazy, so building this class creates none of them;
 * the other dependencies are stored directly, and several are passed into individual actions.
 */
public class Actions(
    logicHandlerLazy: Lazy<Handler>,
    actionsHolderLazy: Lazy<ActionsHolder>,
    pendingMessageQueueLazy: Lazy<PendingMessageQueue>,
    messengerCacheStorage: MessengerCacheStorage,
    sdkPreferenceStore: SdkPreferenceStore,
    appDatabase: AppDatabase,
    analytics: AnalyticsReporter2,
    nameApprovingBannerConditions: NameApprovingConditions,
    profileRemovedDispatcher: ProfileRemovedDispatcher,
    organizationChangeReporter: OrganizationChangeReporter,
    onboardingStatus: MessagingOnboardingStatusProvider
) {

    /**
     * Stays a dagger Lazy, and get() is called on the caller's thread at the start of every
     * operation, before the post. The first operation therefore obtains the Handler.
     */
    private val logicHandlerProvider: Lazy<Handler>
    private val messengerCacheStorage: MessengerCacheStorage
    private val sdkPreferenceStore: SdkPreferenceStore
    private val nameApprovingBannerConditions: NameApprovingConditions
    private val profileRemovedDispatcher: ProfileRemovedDispatcher
    /**
     * Exposed publicly together with onboardingStatusProvider. Inside this class the reporter is
     * passed only to SyncChatListAction and RefreshChatMembersAction.
     */
    public val organizationChangeReporter: OrganizationChangeReporter
    public val onboardingStatusProvider: MessagingOnboardingStatusProvider

    /**
     * A kotlin lazy in its default synchronized mode, so the dagger get() in the initializer runs
     * at most once, even if actionsHolder() is reached from several threads at the same time.
     */
    private val actionsHolder: kotlin.Lazy<ActionsHolder>
    private val pendingMessageQueue: kotlin.Lazy<PendingMessageQueue>
    /**
     * Public so that callers can reach them. Here both go into ArchiveChatAction's sibling
     * SetChatExpirationAction; the database also goes to ResetChatAction, and analytics also goes
     * to ArchiveChatAction.
     */
    public val appDatabase: AppDatabase
    public val analytics: AnalyticsReporter2

    init {
        logicHandlerProvider = logicHandlerLazy
        this.messengerCacheStorage = messengerCacheStorage
        this.sdkPreferenceStore = sdkPreferenceStore
        this.appDatabase = appDatabase
        this.analytics = analytics
        this.nameApprovingBannerConditions = nameApprovingBannerConditions
        this.profileRemovedDispatcher = profileRemovedDispatcher
        this.organizationChangeReporter = organizationChangeReporter
        onboardingStatusProvider = onboardingStatus
        // Only the dagger Lazy is captured here; get() is not called during construction.
        this.actionsHolder = lazy { actionsHolderLazy.get() }
        // Works the same way for the queue. Only deletePendingMessage, resendPendingMessage,
        // editPendingMessage and the public getter reach it, so it is not resolved unless one of
        // them is used.
        this.pendingMessageQueue = lazy { pendingMessageQueueLazy.get() }
    }

    public fun onAppStart() {
        // Nothing to do once the profile has been removed
        if (profileRemovedDispatcher.isProfileRemoved()) return
        // Runs synchronously on the caller's thread before this method returns, unlike the cache
        // clear, which is only queued.
        nameApprovingBannerConditions.onAppStart()
        // ClearAppCacheAction is built inside the Runnable. It is created only when the logic
        // Handler runs it, and it receives the cache storage held by this class.
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ClearAppCacheAction(
                    messengerCacheStorage
                )
            )
        }
    }

    /**
     * Like every operation here, the action is built inside the lambda from captured arguments.
     * The packId reference given here is the one the action later receives, and nothing is
     * returned to the caller.
     */
    public fun installStickerPack(packId: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(InstallStickerPackAction(packId))
        }
    }

    public fun setChatNotifications(chatRequest: ChatRequest, enabled: Boolean) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                SetChatNotificationsAction(chatRequest, enabled)
            )
        }
    }

    public fun pinChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(PinChatAction(chatRequest))
        }
    }

    public fun unpinChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(UnpinChatAction(chatRequest))
        }
    }

    public fun removeStickerPack(packId: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(RemoveStickerPackAction(packId))
        }
    }

    /**
     * The four arguments go to UploadFileAction unchanged and in the same order. downloadFile has
     * the same signature and shape but builds DownloadFileAction.
     */
    public fun uploadFile(chatRequest: ChatRequest, filename: String, fileId: String, resendInstantly: Boolean) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                UploadFileAction(chatRequest, filename, fileId, resendInstantly)
            )
        }
    }

    public fun cancelFileUpload(chatRequest: ChatRequest, fileId: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                CancelFileUploadAction(chatRequest, fileId)
            )
        }
    }

    public fun cancelFileDownload(chatRequest: ChatRequest, fileId: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                CancelFileDownloadAction(chatRequest, fileId)
            )
        }
    }

    /**
     * The operation object is forwarded as is. Any interpretation of it happens in
     * ApplyChatOperationAction, not here.
     */
    public fun applyChatOperation(chatRequest: ChatRequest, operation: ChatOperation) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(ApplyChatOperationAction(chatRequest, operation))
        }
    }

    public fun requestChatHistory(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(RequestChatHistoryAction(chatRequest))
        }
    }

    public fun clearChatDraft(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(ClearChatDraftAction(chatRequest))
        }
    }

    /**
     * Resolves the holder through the kotlin lazy on the first call. Every posted Runnable calls
     * this, so unless a caller reaches it earlier, the holder is first created on the logic
     * Handler's thread.
     */
    public fun actionsHolder(): ActionsHolder {
        return actionsHolder.value
    }

    /**
     * Resolves the queue the same way. The pending-message methods call this only inside their
     * posted Runnables.
     */
    public fun pendingMessageQueue(): PendingMessageQueue {
        return pendingMessageQueue.value
    }

    /**
     * Unlike most chat actions, this one is given the cache storage along with the request.
     */
    public fun clearChatMessages(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ClearChatMessagesAction(chatRequest, messengerCacheStorage)
            )
        }
    }

    public fun deleteMessageByGuid(id: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                DeleteMessageByGuidAction(id)
            )
        }
    }

    /**
     * Takes no arguments and builds a new SyncContactsAction on every call, so three quick calls
     * post three separate actions.
     */
    public fun requestSync() {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(SyncContactsAction())
        }
    }

    public fun addChatMember(chatRequest: ChatRequest, userGuid: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                AddChatMemberAction(chatRequest, userGuid)
            )
        }
    }

    public fun startCall(chatRequest: ChatRequest, callParams: CallParams) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                StartCallAction(chatRequest, callParams)
            )
        }
    }

    public fun muteChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                MuteChatAction(chatRequest)
            )
        }
    }

    public fun unmuteChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(UnmuteChatAction(chatRequest))
        }
    }

    /**
     * Receives both the cache storage and analytics in addition to the request.
     */
    public fun archiveChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ArchiveChatAction(chatRequest, messengerCacheStorage, analytics)
            )
        }
    }

    /**
     * lastMessageRef may be null. clearLastMessage builds this same action with null, so
     * updateLastMessage(chat, null) queues an equivalent action.
     */
    public fun updateLastMessage(chatRequest: ChatRequest, lastMessageRef: ServerMessageRef?) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                UpdateLastMessageAction(chatRequest, lastMessageRef)
            )
        }
    }

    /**
     * The callback is only handed to PurgeContactsAction. Nothing in this class invokes it, and
     * this method returns before the action exists.
     */
    public fun purgeContacts(callback: Function1<in Boolean, Unit>) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                PurgeContactsAction(callback)
            )
        }
    }

    public fun blockUser(chatRequest: ChatRequest, userGuid: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                BlockUserAction(chatRequest, userGuid)
            )
        }
    }

    public fun unblockUser(chatRequest: ChatRequest, userGuid: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                UnblockUserAction(chatRequest, userGuid)
            )
        }
    }

    public fun banMember(chatRequest: ChatRequest, memberId: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                BanMemberAction(chatRequest, memberId)
            )
        }
    }

    public fun removeChatMember(chatRequest: ChatRequest, memberId: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                RemoveChatMemberAction(chatRequest, memberId)
            )
        }
    }

    /**
     * Skips the ActionsHolder and removes the message directly from the PendingMessageQueue. It
     * still runs on the logic Handler, so it keeps its order relative to actions posted earlier
     * from the same thread.
     */
    public fun deletePendingMessage(chatRequest: ChatRequest, ref: LocalMessageRef) {
        logicHandlerProvider.get().post {
            pendingMessageQueue().removeMessage(chatRequest, ref)
        }
    }

    public fun deleteMessageById(id: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                DeleteMessageByIdAction(id)
            )
        }
    }

    public fun markChatAsRead(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                MarkChatReadAction(chatRequest)
            )
        }
    }

    public fun openChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                OpenChatAction(chatRequest)
            )
        }
    }

    public fun sendCustomMessage(chatRequest: ChatRequest, payload: Any) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                SendCustomMessageAction(chatRequest, payload)
            )
        }
    }

    public fun refreshChatInfo(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(RefreshChatInfoAction(chatRequest))
        }
    }

    public fun mergeChats(chatRequest: ChatRequest, primary: ChatKey, orgChatId: ChatKey?) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                MergeChatsAction(chatRequest, primary, orgChatId)
            )
        }
    }

    public fun requestChatRefresh(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(RequestChatRefreshAction(chatRequest))
        }
    }

    /**
     * expirationTimestamp is forwarded unchanged, with no range check here. The action also gets
     * the database and analytics.
     */
    public fun setChatExpiration(chatRequest: ChatRequest, expirationTimestamp: Long) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                SetChatExpirationAction(chatRequest, expirationTimestamp, appDatabase, analytics)
            )
        }
    }

    public fun resetUnreadCount(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(ResetUnreadAction(chatRequest, messengerCacheStorage))
        }
    }

    public fun addContact(chatRequest: ChatRequest, userGuid: String) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                AddContactAction(chatRequest, userGuid)
            )
        }
    }

    /**
     * newStatus is a raw Int, forwarded without validation, and messageRef must be a
     * LocalMessageRef rather than a MessageRef2.
     */
    public fun updateMessageStatus(chatRequest: ChatRequest, messageRef: LocalMessageRef, newStatus: Int) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                UpdateMessageStatusAction(chatRequest, messageRef, newStatus)
            )
        }
    }

    /**
     * Deletion is expressed as MessagesVisibilityAction with true. restoreMessages builds the same
     * action with false for the same kind of set. Nothing here checks whether the set is empty, so
     * an empty set is still posted.
     */
    public fun deleteMessages(chatRequest: ChatRequest, messageRefs: Set<MessageRef2>) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                MessagesVisibilityAction(chatRequest, true, messageRefs)
            )
        }
    }

    /**
     * messageId may be null, and the target is identified by an internal Long id rather than a
     * ChatRequest. Both are forwarded unchecked.
     */
    public fun forwardMessage(containerChat: ChatRequest, messageId: String?, targetChatInternalId: Long) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ForwardMessageAction(containerChat, messageId, targetChatInternalId)
            )
        }
    }

    public fun updateMessageFlag(chatRequest: ChatRequest, messageRef: MessageRef2, remove: Boolean) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                UpdateMessageFlagAction(chatRequest, messageRef, remove)
            )
        }
    }

    public fun sendFeedback(chatRequest: ChatRequest, feedback: Feedback2) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                SendFeedbackAction(chatRequest, feedback)
            )
        }
    }

    public fun reportRingingLack(chatRequest: ChatRequest, callGuid: String, reason: RingingLackReason) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ReportRingingLackAction(chatRequest, callGuid, reason)
            )
        }
    }

    public fun joinChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(JoinChatAction(chatRequest))
        }
    }

    public fun votePoll(chatRequest: ChatRequest, vote: PollMessageVote) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                VotePollAction(chatRequest, vote)
            )
        }
    }

    /**
     * The update object is passed through unchanged to ChatFieldsUpdateAction.
     */
    public fun updateChatFields(chatRequest: ChatRequest, updateFieldsOperation: ChatFieldsUpdate) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ChatFieldsUpdateAction(chatRequest, updateFieldsOperation)
            )
        }
    }

    /**
     * Not tied to any chat. Only the changed privacy data is sent.
     */
    public fun updatePrivacySettings(changedPrivacy: PrivacyBucket.PrivacyData) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(UpdatePrivacyAction(changedPrivacy))
        }
    }

    /**
     * The only action in this class given both the database and the cache storage.
     */
    public fun resetChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                ResetChatAction(chatRequest, appDatabase, messengerCacheStorage)
            )
        }
    }

    /**
     * Like deletePendingMessage, this acts on the PendingMessageQueue directly instead of adding
     * an action.
     */
    public fun resendPendingMessage(chatRequest: ChatRequest, ref: LocalMessageRef) {
        logicHandlerProvider.get().post {
            pendingMessageQueue().resendMessage(chatRequest, ref)
        }
    }

    /**
     * Passes a whole ChatMessage rather than a ref. The queue call happens on the logic Handler.
     */
    public fun editPendingMessage(chatRequest: ChatRequest, message: ChatMessage) {
        logicHandlerProvider.get().post {
            pendingMessageQueue().editMessage(chatRequest, message)
        }
    }

    public fun leaveChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(LeaveChatAction(chatRequest))
        }
    }

    /**
     * Shortcut for updateLastMessage with a null ref. It builds the same UpdateLastMessageAction.
     */
    public fun clearLastMessage(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(UpdateLastMessageAction(chatRequest, null))
        }
    }

    public fun reconnectChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(ReconnectChatAction(chatRequest))
        }
    }

    /**
     * Same parameters and forwarding order as uploadFile, including resendInstantly.
     */
    public fun downloadFile(
        chatRequest: ChatRequest,
        filename: String,
        fileId: String,
        resendInstantly: Boolean
    ) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                DownloadFileAction(chatRequest, filename, fileId, resendInstantly)
            )
        }
    }

    /**
     * The timestamp is forwarded unchanged. The collaborators are passed in the order preference
     * store, then organization reporter.
     */
    public fun syncChatList(timestamp: Long) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                SyncChatListAction(timestamp, sdkPreferenceStore, organizationChangeReporter)
            )
        }
    }

    public fun markMessageSeen(chatRequest: ChatRequest, seenMarker: MessageRef2) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(MarkMessageSeenAction(chatRequest, seenMarker))
        }
    }

    /**
     * Passes the collaborators in the reverse order from syncChatList: reporter first, then
     * preference store. Keep this order if the call is edited.
     */
    public fun refreshChatMembers(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                RefreshChatMembersAction(chatRequest, organizationChangeReporter, sdkPreferenceStore)
            )
        }
    }

    public fun createChat(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(CreateChatAction(chatRequest))
        }
    }

    public fun refreshChatState(chatRequest: ChatRequest) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(RefreshChatStateAction(chatRequest))
        }
    }

    /**
     * ttl is a raw Int, forwarded without a range check.
     */
    public fun setMessageTtl(chatRequest: ChatRequest, ttl: Int) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(SetMessageTtlAction(chatRequest, ttl))
        }
    }

    public fun markMessageRead(chatRequest: ChatRequest, messageRef: MessageRef2) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(MarkMessageReadAction(chatRequest, messageRef))
        }
    }

    /**
     * Builds ResetAllDataAction with no arguments. Unlike onAppStart, it does not check
     * profileRemovedDispatcher before posting.
     */
    public fun resetAllData() {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(ResetAllDataAction())
        }
    }

    /**
     * The reverse of deleteMessages: the same MessagesVisibilityAction with false as the flag.
     */
    public fun restoreMessages(chatRequest: ChatRequest, messageRefs: Set<MessageRef2>) {
        logicHandlerProvider.get().post {
            actionsHolder().addAction(
                MessagesVisibilityAction(chatRequest, false, messageRefs)
            )
        }
    }
}
