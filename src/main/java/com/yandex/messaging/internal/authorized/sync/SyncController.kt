/*
 * Ties one socket connection and a one-shot bootstrap sync to a set of SyncSession objects that
 * callers hold open. connect or startConnection starts contact sync and the socket and returns a
 * session. Creating that session adds it to the set, starts keep-alive when it goes online, and
 * starts a bootstrap if the socket is already connected. Socket callbacks come back through the
 * listener: onConnected stores the connection and re-bootstraps if any session asked for sync, and
 * onDisconnected cancels the bootstrap and stops the incremental syncers. A successful bootstrap
 * starts those syncers, and closing the last session runs the socket-close teardown. Most entry
 * points assert they run on the logic handler's looper, which keeps the mutable flags on one
 * thread.
 */
package com.yandex.messaging.internal.authorized.sync

import android.os.Handler
import android.os.Looper
import com.yandex.messaging.Cancelable
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.calls.CrossAppOnlineChecker
import com.yandex.messaging.contacts.sync.SyncContactController
import com.yandex.messaging.domain.poll.PollPendingVotesRepository
import com.yandex.messaging.internal.net.RetryManager
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import unnamed.Assertions
import unnamed.AnalyticsReporter2
import unnamed.BackendConfigUpdater
import unnamed.ChatScopeHolder
import unnamed.ChatsSyncer
import unnamed.ConnectedTimeProfiler
import unnamed.Connection
import unnamed.ConnectionHolder
import unnamed.ConnectionStatusController
import unnamed.DeepMessageSyncer
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.HiddenPrivateChatsBucketManager
import unnamed.HiddenPrivateChatsMigration
import unnamed.KeepAliveSender
import dagger.Lazy
import unnamed.MessagesPolling
import unnamed.MessagesSyncer
import unnamed.MessengerSocketConnection
import unnamed.PendingMessageQueue
import unnamed.PendingQueueHandler
import unnamed.ProfileRemovedDispatcher
import unnamed.SizeReporter
import unnamed.SocketConnection
import unnamed.SyncPushTokenController
import unnamed.SyncSessionSet
import unnamed.TimeToSyncProfiler

open class SyncController(
    private val contactSyncController: SyncContactController,
    private val bootstrapSyncer: BootstrapSyncer,
    private val cacheStorage: MessengerCacheStorage,
    messengerSocketConnection: MessengerSocketConnection,
    private val pendingMessageQueue: PendingMessageQueue,
    private val pendingQueueHandler: PendingQueueHandler,
    private val connectionHolder: ConnectionHolder,
    private val chatScopeHolder: ChatScopeHolder,
    private val keepAliveSender: KeepAliveSender,
    private val connectionStatusController: ConnectionStatusController,
    private val profileRemovedDispatcher: ProfileRemovedDispatcher,
    private val messagesSyncer: MessagesSyncer,
    private val timeToSyncProfiler: TimeToSyncProfiler,
    private val connectedTimeProfiler: ConnectedTimeProfiler,
    private val sizeReporter: SizeReporter,
    private val syncPushTokenController: SyncPushTokenController,
    private val chatsSyncer: ChatsSyncer,
    private val deepMessageSyncer: DeepMessageSyncer,
    private val messagesPolling: MessagesPolling,
    private val backendConfigUpdater: BackendConfigUpdater,
    private val hiddenPrivateChatsBucketManager: HiddenPrivateChatsBucketManager,
    private val hiddenPrivateChatsMigration: HiddenPrivateChatsMigration,
    private val retryManager: RetryManager,
    private val pollPendingVotesRepository: Lazy<PollPendingVotesRepository>,
    private val crossAppOnlineChecker: Lazy<CrossAppOnlineChecker>,
    private val logicHandler: Handler,
    private val analytics: AnalyticsReporter2,
    private val config: ExperimentConfig
) : MessengerSocketConnection.Listener, SyncContactController.SyncStateListener, ProfileRemovedDispatcher.Listener {

    // Captured once, so every thread assertion compares against the logic handler's thread.
    private val looper = logicHandler.looper
    // Open sessions; an empty set means isSyncActive is false and triggers onSocketClosed.
    private val sessions = SyncSessionSet<SyncSession>()
    // This controller is passed as the listener, so socket events for this connection arrive in
    // onConnected, onDisconnected and onConnectionStarted.
    open val connection: SocketConnection = messengerSocketConnection.createConnection(this)

    // Non-null only while a bootstrap request is outstanding; cleared by cancelBootstrap and by
    // both bootstrap callbacks.
    private var bootstrapCancelable: Cancelable? = null
    // Set on bootstrap success and cleared by cancelBootstrap, so after a disconnect the next
    // onConnected bootstraps again.
    private var bootstrapCompleted = false

    private val isNetworkConnected: Boolean
        get() = connectionHolder.isConnected()

    init {
        Assertions.assertEquals(looper, Looper.myLooper())
        contactSyncController.addListener(this)
        // Pending votes are loaded only when this flag is on, while crossAppOnlineChecker is
        // started and stopped only when it is off.
        if (config.isEnabled(MessagingFlags.incomingCallVoter)) {
            pollPendingVotesRepository.get().loadPendingVotes()
        }
        profileRemovedDispatcher.addListener(this)
    }

    override fun isSyncActive(): Boolean {
        Assertions.assertEquals(looper, Looper.myLooper())
        // Reflects only whether a session is open, not whether the socket is connected or
        // bootstrap has finished.
        return hasSessions
    }

    override fun onConnectionStarted(connected: Boolean) {
        analytics.reportEvent("tech_sync_connection_started")
        connectionStatusController.onConnecting()
    }

    override fun onDisconnected() {
        analytics.reportEvent("tech_sync_socket_disconnected")
        Assertions.assertEquals(looper, Looper.myLooper())
        // Clearing the bootstrap state before the syncers stop means the next onConnected runs a
        // fresh bootstrap through restartSyncIfRequired.
        cancelBootstrap()

        connectedTimeProfiler.onDisconnected()
        messagesSyncer.stop()
        chatsSyncer.stop()
        deepMessageSyncer.stop()
        messagesPolling.stop()

        connectionHolder.setConnection(null)
    }

    override fun onConnected(connection: Connection) {
        analytics.reportEvent("tech_sync_socket_connected")
        Assertions.assertEquals(looper, Looper.myLooper())
        connectedTimeProfiler.onConnected()
        // The connection is stored first because startBootstrap asserts isNetworkConnected, which
        // is read from connectionHolder.
        connectionHolder.setConnection(connection)
        restartSyncIfRequired()
    }

    override fun onProfileRemoved() {
        Assertions.assertEquals(looper, Looper.myLooper())
        // After profile removal, SyncSession.close returns early, so open sessions stay in the set
        // and onSocketClosed is not reached.
        profileRemovedDispatcher.removeListener(this)
        cancelBootstrap()
    }

    private fun hasOnlineSession(sessions: SyncSessionSet<SyncSession>): Boolean {
        return sessions.firstOrNull { it.isGoOnline } != null
    }

    private fun hasSyncRequestedSession(): Boolean {
        return hasSyncRequestedSessionIn(sessions)
    }

    private fun hasSyncRequestedSessionIn(sessions: SyncSessionSet<SyncSession>): Boolean {
        return sessions.firstOrNull { it.isSyncRequired } != null
    }

    open fun requestSync() {
        // Callers must only request sync while connected; the assertion checks this.
        Assertions.assertTrue(isNetworkConnected)
        Assertions.assertEquals(looper, Looper.myLooper())
        restartSyncIfRequired()
    }

    // A bootstrap restarts only if an open session asked for sync; sessions made with syncRequired
    // false keep the socket without bootstrapping.
    private fun restartSyncIfRequired() {
        if (hasSyncRequestedSession()) {
            startBootstrap()
        }
    }

    // Reached from SyncSession.close once the set becomes empty.
    private fun onSocketClosed() {
        analytics.reportEvent("tech_sync_socket_close")
        connectedTimeProfiler.onConnectionClosed()
        sizeReporter.report()
        syncPushTokenController.onConnectionClosed()
        contactSyncController.stop()
        if (!config.isEnabled(MessagingFlags.incomingCallVoter)) {
            crossAppOnlineChecker.get().stop()
        }
    }

    // True while a bootstrap is running or after it has completed.
    private val isSyncInProgress: Boolean
        get() = bootstrapCompleted || bootstrapCancelable != null

    private val hasSessions: Boolean
        get() = !sessions.isEmpty()

    open fun refreshContactSync() {
        // Contact sync restarts only while a session is open; SyncManager calls this when
        // permission or the setting changes.
        if (hasSessions) {
            contactSyncController.startSync()
        }
    }

    private fun cancelBootstrap() {
        // After this, isSyncInProgress is false, so the next sync-requiring session can bootstrap
        // again.
        timeToSyncProfiler.reset()
        bootstrapCancelable?.cancel()
        bootstrapCancelable = null
        bootstrapCompleted = false
    }

    open fun connect(goOnline: Boolean, source: SyncSource): Disposable {
        // Sessions created here always require sync.
        return startConnection(goOnline, true, source)
    }

    open fun startConnection(
        goOnline: Boolean,
        syncRequired: Boolean,
        source: SyncSource
    ): Disposable {
        Assertions.assertEquals(looper, Looper.myLooper())
        analytics.logEvent(
            "tech_socket_connection_started",
            "source", source.logName,
            "trace", MessagingTrace().id(),
            "currentStatus", connectionStatusController.currentStatus().logName(),
            "goOnline", goOnline,
            "syncRequired", syncRequired
        )
        contactSyncController.startSync()

        // Retry state is reset only when no bootstrap has completed, so adding a session to an
        // already synced connection keeps the current retry state.
        if (!bootstrapCompleted) {
            retryManager.reset()
        }
        timeToSyncProfiler.onConnectionStarted(source)
        connectedTimeProfiler.onConnectionStarted()

        pendingMessageQueue.attachHandler(pendingQueueHandler)

        backendConfigUpdater.update()

        // Called for every new session, not only the first.
        connection.start()
        if (!config.isEnabled(MessagingFlags.incomingCallVoter)) {
            crossAppOnlineChecker.get().start()
        }
        // Constructing the session registers it and may start a bootstrap; the caller releases it
        // by closing the returned Disposable.
        return SyncSession(goOnline, syncRequired)
    }

    private fun startBootstrap() {
        Assertions.assertTrue(isNetworkConnected)
        // Cancelling first keeps at most one bootstrap request outstanding.
        cancelBootstrap()

        bootstrapCancelable = bootstrapSyncer.performSync(object : BootstrapSyncer.SyncCallback {
            override fun onError(e: SyncErrorSource) {
                connectionStatusController.onSyncError(e)
                timeToSyncProfiler.reset()
                // bootstrapCompleted stays false, so a later requestSync, reconnect or
                // sync-requiring session can try again.
                bootstrapCancelable = null
            }

            override fun onSuccess() {
                connectionStatusController.onSyncSuccess()
                timeToSyncProfiler.onSyncCompleted()
                messagesSyncer.start()
                chatsSyncer.start()
                deepMessageSyncer.start()
                messagesPolling.start()
                bootstrapCancelable = null
                // From now on isSyncInProgress stays true, so later sessions do not re-bootstrap
                // until cancelBootstrap runs.
                bootstrapCompleted = true
            }
        })

        timeToSyncProfiler.onSyncStarted()
        connectionStatusController.onSyncStarted()
        // Migration and bucket refresh run on every bootstrap attempt, not only on success.
        hiddenPrivateChatsMigration.migrate()
        hiddenPrivateChatsBucketManager.refresh()
    }

    // Reference-counting handle: one per caller, kept in the outer sessions set until closed.
    inner class SyncSession(
        private val goOnline: Boolean,
        private val syncRequired: Boolean
    ) : Disposable {
        val isGoOnline: Boolean
            get() = goOnline
        val isSyncRequired: Boolean
            get() = syncRequired

        init {
            sessions.add(this)
            if (goOnline) {
                keepAliveSender.startKeepAlive()
            }
            // Example: the first sync-requiring session on a connected, idle controller starts a
            // bootstrap. A second session opened while the bootstrap is running or done does
            // nothing. If the socket is not connected yet, onConnected starts the bootstrap later.
            if (syncRequired && !isSyncInProgress && isNetworkConnected) {
                startBootstrap()
            }
        }

        override fun close() {
            Assertions.assertEquals(looper, Looper.myLooper())
            // After profile removal, closing is a no-op.
            if (profileRemovedDispatcher.isProfileRemoved()) {
                return
            }
            sessions.remove(this)
            // Keep-alive is updated only if a remaining session still goes online.
            if (hasOnlineSession(sessions)) {
                keepAliveSender.updateKeepAlive()
            }
            if (sessions.isEmpty()) {
                onSocketClosed()
            }
        }
    }

    // Passed to connectionStatusController.onSyncError from the bootstrap error callback.
    enum class SyncErrorSource {
        BOOTSTRAP, HISTORY
    }
}
