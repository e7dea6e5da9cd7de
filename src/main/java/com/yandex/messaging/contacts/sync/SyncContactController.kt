/*
 * Controls contact upload for one profile. It watches system contacts and checks the experiment
 * flag, a preference and the cached account type before uploading. Upload workers are serialised:
 * at most one runs and at most one waits, and a finished worker hands over to the waiting one.
 * Contact-change and account-type events run on logicHandler, while the profile subscription is
 * opened and closed on the main looper. Listeners hear only real IDLE/UPLOADING transitions.
 * Profile removal unregisters the observer, drops the workers and closes the subscription.
 */
package com.yandex.messaging.contacts.sync

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import com.yandex.messaging.Cancelable
import com.yandex.messaging.contacts.sync.download.ContactDownloadController
import com.yandex.messaging.contacts.sync.upload.Local2RemoteWorker
import com.yandex.messaging.contacts.sync.upload.System2LocalWorker
import com.yandex.messaging.internal.GetPersonalInfoUseCase
import com.yandex.messaging.internal.entities.ContactData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.sdk.MessagingConfiguration
import unnamed.AnalyticsReporter2
import unnamed.Assertions
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.ExperimentUtils
import unnamed.ListenerSet
import unnamed.PersonalInfo
import unnamed.ProfileRemovedDispatcher
import unnamed.ContactUtils
import unnamed.SystemContactsProvider
import unnamed.UploadWorker
import java.util.concurrent.Executor

open class SyncContactController(
    context: Context,
    private val apiCalls: AuthorizedApiCalls,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val profileRemovedDispatcher: ProfileRemovedDispatcher,
    private val profileId: String,
    private val systemContactsProvider: SystemContactsProvider,
    private val system2LocalWorker: System2LocalWorker,
    private val local2RemoteWorker: Local2RemoteWorker,
    private val contactDownloadController: ContactDownloadController,
    private val contactUtils: ContactUtils,
    private val logicHandler: Handler,
    private val ioExecutor: Executor,
    private val analytics: AnalyticsReporter2,
    private val personalInfoUseCase: GetPersonalInfoUseCase,
    private val messagingPrefs: SharedPreferences,
    private val messagingConfiguration: MessagingConfiguration,
    private val experimentConfig: ExperimentConfig
) : ProfileRemovedDispatcher.Listener {
    private val contentResolver: ContentResolver = context.contentResolver
    private val listeners: ListenerSet<SyncStateListener> = ListenerSet()
    /**
     * Both onChange overloads lead to an upload request; callbacks arrive on logicHandler.
     */
    private val contactsObserver: ContentObserver = object : ContentObserver(logicHandler) {
        override fun onChange(selfChange: Boolean) {
            requestUpload()
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            requestUpload()
        }
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var profileSubscription: Disposable? = null
    /**
     * currentUploadWorker is the running worker, and pendingUploadWorker is the single worker
     * queued to start when it finishes.
     */
    private var currentUploadWorker: UploadWorker? = null
    private var pendingUploadWorker: UploadWorker? = null
    private var pendingCancelable: Cancelable? = null
    /**
     * Cached account type; it stays null until read from the cache or delivered by the profile
     * subscription.
     */
    private var accountType: String? = null

    init {
        profileRemovedDispatcher.addListener(this)
        scheduleProfileSubscription()
    }

    /**
     * Changed only through setSyncState, which notifies listeners only when the value actually
     * differs.
     */
    private var syncState: SyncState = SyncState.IDLE

    open fun startSync() {
        // The observer is registered before the first upload, so contact changes made after this
        // point also trigger uploads.
        if (contactUtils.hasContactsPermission() && isSyncEnabled) {
            registerContactsObserver()
            startUploadIfEnabled()
        }
    }

    fun startUpload() {
        if (!isUploadAllowed) {
            return
        }

        if (!isSyncEnabled) {
            return
        }

        // A worker is already queued, so it is replaced by a fresh one and the old queued worker
        // is never started. A queued worker implies a running one.
        if (pendingUploadWorker != null) {
            // replace pending
            Assertions.assertNotNull(currentUploadWorker)
            pendingUploadWorker = createUploadWorker()
        } else if (currentUploadWorker != null) {
            // replace pending
            pendingUploadWorker = createUploadWorker()
            // Interrupting the running worker makes its finish callback promote the new pending
            // worker through handleUploadFinished.
            currentUploadWorker?.interrupt()
        } else {
            val worker = createUploadWorker()
            worker.start()
            currentUploadWorker = worker
        }

        // Every branch ends here, so repeated calls while uploading notify listeners only once.
        setSyncState(SyncState.UPLOADING)
    }

    open fun downloadContacts(
        contacts: Array<ContactData>?,
        deletedUserIds: Array<String>?,
        hasMore: Boolean
    ) {
        if (!isSyncEnabled) {
            return
        }

        // Null arrays from the caller are passed on as empty arrays.
        contactDownloadController.scheduleContacts(
            contacts ?: emptyArray(),
            deletedUserIds ?: emptyArray(),
            hasMore
        )
    }

    override fun onProfileRemoved() {
        profileRemovedDispatcher.removeListener(this)
        unregisterContactsObserver()
        listeners.clear()
        // Dropping the pending worker first means nothing is queued to be started in its place.
        pendingUploadWorker = null
        currentUploadWorker?.destroy()
        currentUploadWorker = null
        pendingCancelable?.cancel()
        pendingCancelable = null
        // Clears any queued main-thread posts, including a pending subscribeToProfile, and then
        // closes the subscription on the main thread, where it was opened.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.post { closeProfileSubscription() }
    }

    open fun stop() {
        unregisterContactsObserver()
    }

    open fun addListener(listener: SyncStateListener) {
        listeners.addListener(listener)
    }

    open fun removeListener(listener: SyncStateListener) {
        listeners.removeListener(listener)
    }

    open fun getSyncState(): SyncState {
        return syncState
    }

    open fun setSyncState(state: SyncState) {
        if (syncState != state) {
            syncState = state
            notifyListeners(syncState)
        }
    }

    fun unregisterContactsObserver() {
        contentResolver.unregisterContentObserver(contactsObserver)
    }

    /**
     * Needs both the experiment flag and the preference; a missing preference key counts as
     * enabled.
     */
    open val isSyncEnabled: Boolean
        get() = ExperimentUtils.isContactsSyncEnabled(experimentConfig) &&
                messagingPrefs.getBoolean("contacts_sync_enabled", true)

    private val isUploadAllowed: Boolean
        get() = if (messagingConfiguration.multiProfileConfig != null) {
            false
        } else {
            if (accountType == null && messengerCacheStorage.hasPersonalInfo()) {
                val ph: PersonalInfo? = messengerCacheStorage.getPersonalInfo()
                accountType = if (ph == null) null else ph.accountType
            }

            "U" == accountType
        }

    private fun notifyListeners(state: SyncState) {
        for (listener in listeners) {
            listener.onSyncStateChanged(state)
        }
    }

    private fun createUploadWorker(): UploadWorker {
        return UploadWorker(
            logicHandler,
            ioExecutor,
            profileId,
            apiCalls,
            systemContactsProvider,
            system2LocalWorker,
            local2RemoteWorker,
            object : UploadWorker.Listener {
                override fun onFinished() {
                    handleUploadFinished()
                }
            },
            analytics,
            messagingPrefs,
            PAGE_SIZE
        )
    }

    private fun registerContactsObserver() {
        if (contactUtils.hasContactsPermission()) {
            // Unregistering first keeps repeated startSync calls from registering the same
            // observer twice.
            contentResolver.unregisterContentObserver(contactsObserver)
            // Passing true also reports changes under descendant URIs of the contacts URI.
            contentResolver.registerContentObserver(
                ContactsContract.Contacts.CONTENT_URI,
                true,
                contactsObserver
            )
        }
    }

    private fun scheduleProfileSubscription() {
        // No subscription is opened once the profile is already gone.
        if (profileRemovedDispatcher.isProfileRemoved()) {
            return
        }
        mainHandler.post { this.subscribeToProfile() }
    }

    private fun closeProfileSubscription() {
        profileSubscription?.close()
        profileSubscription = null
    }

    private fun startUploadIfEnabled() {
        if (contactUtils.hasContactsPermission() && isSyncEnabled) {
            startUpload()
        }
    }

    private fun handleUploadFinished() {
        // The finished worker is cleared first. The state returns to IDLE only when nothing is
        // queued; otherwise the queued worker becomes current and starts, and the state stays
        // UPLOADING.
        currentUploadWorker = null
        if (pendingUploadWorker == null) {
            setSyncState(SyncState.IDLE)
        } else {
            currentUploadWorker = pendingUploadWorker
            pendingUploadWorker = null
            currentUploadWorker?.start()
        }
    }

    private fun subscribeToProfile() {
        profileSubscription = personalInfoUseCase.subscribe { info: PersonalInfo ->
            if (isSyncEnabled) {
                // Hops to logicHandler so that accountType and the upload start are handled on the
                // same thread as the other upload logic.
                logicHandler.post { this.updateAccountType(info) }
            }
        }
    }

    private fun updateAccountType(info: PersonalInfo) {
        if (profileRemovedDispatcher.isProfileRemoved()) {
            return
        }
        // Only a changed type triggers an upload attempt. For example, the same type delivered
        // twice leads to one attempt.
        if (info.accountType != accountType) {
            accountType = info.accountType
            startUploadIfEnabled()
        }
    }

    private fun requestUpload() {
        startUpload()
    }

    enum class SyncState {
        IDLE, UPLOADING
    }

    interface SyncStateListener {
        /**
         * The default body is empty, so implementers need not override it.
         */
        fun onSyncStateChanged(state: SyncState) {
        }
    }

    companion object {
        /**
         * Passed to every UploadWorker this controller creates.
         */
        private const val PAGE_SIZE = 200
    }
}
