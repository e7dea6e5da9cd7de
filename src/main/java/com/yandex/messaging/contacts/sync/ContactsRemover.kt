/*
 * Asks the server to purge the user's contacts, then wipes the local contact tables and restarts
 * sync. purgeContacts turns the callback-based API call into a suspending call on the IO
 * dispatcher, waits for the server answer, then runs deleteContactsFromDb and asks the
 * SyncContactController to start syncing again. The Boolean result only reports whether the server
 * call succeeded, since the local cleanup and restart happen either way.
 */
package com.yandex.messaging.contacts.sync

import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.Error
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.CoroutineDispatchers
import unnamed.DebugLog
import kotlin.coroutines.resume

class ContactsRemover(
    private val apiCalls: AuthorizedApiCalls,
    private val dispatchers: CoroutineDispatchers,
    private val syncContactController: SyncContactController,
    private val appDatabase: AppDatabase
) {
    fun deleteContactsFromDb() {
        // All three changes share one transaction, so contacts, usersToTalk and the local-contact
        // flags change together or not at all.
        appDatabase.runInTransaction {
            val deletedContacts = contactsDao().deleteAll()
            if (DebugLog.isEnabled()) {
                DebugLog.log("Sync:Contacts:Upload:ContactsRemover", "Contacts deleted: $deletedContacts.")
            }
            val deletedUsers = usersToTalkDao().deleteAll()
            if (DebugLog.isEnabled()) {
                DebugLog.log("Sync:Contacts:Upload:ContactsRemover", "UsersToTalk deleted: $deletedUsers.")
            }
            // Local contacts are kept but flagged dirty rather than deleted, unlike the two tables
            // above.
            val markedDirtyCount = localContactsDao().markAllDirty()
            if (DebugLog.isEnabled()) {
                DebugLog.log(
                    "Sync:Contacts:Upload:ContactsRemover",
                    "Local contacts marked dirty: $markedDirtyCount."
                )
            }
        }
    }

    suspend fun purgeContacts(): Boolean = withContext(dispatchers.io) {
        val result = suspendCancellableCoroutine<Boolean> { continuation ->
            val cancelable = apiCalls.purgeContacts(
                PurgeContactsCallback(continuation)
            )
            // Cancelling the calling coroutine also cancels the in-flight network request.
            continuation.invokeOnCancellation {
                cancelable.cancel()
            }
        }
        // Runs once the server has answered, whether the result is true or false.
        deleteContactsFromDb()
        syncContactController.startSync()
        result
    }

    class PurgeContactsCallback(private val continuation: CancellableContinuation<Boolean>) : AuthorizedApiCalls.ResultCallback<Any, Error> {
        override fun onSuccess(result: Any) {
            // The isActive check avoids resuming a continuation that was already cancelled.
            if (continuation.isActive) {
                continuation.resume(true)
            }
        }

        /**
         * Errors resume with false instead of throwing, so purgeContacts does not fail on a server
         * error.
         */
        override fun onError(error: Error): Boolean {
            if (continuation.isActive) {
                continuation.resume(false)
            }
            return true
        }
    }
}
