/*
 * Mirrors the device's system contacts cursor into the local contacts table. syncFromSystem checks
 * access, then runs syncRecords inside a single DAO transaction. That pass walks the cursor once
 * and matches each record by its contactId:phone key against the previous local entries.
 * compareAndApply then inserts, updates, deletes or restores the row, and processRecord refreshes
 * timestamps or collects affected phone ids. Local rows whose keys were not seen are removed, and
 * ContactsStorage is notified with the collected phone ids.
 */
package com.yandex.messaging.contacts.sync.upload

import android.os.SystemClock
import com.yandex.messaging.internal.storage.contacts.ContactsStorage
import unnamed.AnalyticsReporter2
import unnamed.AppDatabase
import unnamed.Assertions
import unnamed.ContactUtils
import unnamed.DebugLog
import unnamed.LocalContactEntry
import unnamed.SystemContactsCursor

internal open class System2LocalWorker(
        appDatabase: AppDatabase,
        private val contactUtils: ContactUtils,
        private val contactsStorage: ContactsStorage,
        private val analytics: AnalyticsReporter2) {

    private val localContactsDao = appDatabase.localContactsDao()

    open fun syncFromSystem(systemRecords: SystemContactsCursor) {
        // Without contacts access, nothing is read, written or notified.
        if (!contactUtils.hasAccess()) {
            return
        }

        if (DebugLog.isEnabled()) {
            DebugLog.d(TAG, "Full contact sync: ${systemRecords.count} records")
        }

        localContactsDao.runInTransaction {
            val updatedPhoneIds = hashSetOf<String>()
            // The lambda's all is passed as the previous local state that cursor records are
            // matched against.
            val hasChanges = syncRecords(systemRecords, all, updatedPhoneIds)
            // hasChanges is true whenever the cursor had at least one row, so the notification is
            // sent even when every record was unchanged.
            if (hasChanges) {
                contactsStorage.notifyContactsChanged(updatedPhoneIds)
            }
        }
    }

    /**
     * @return `true` if the system records were synced, `false` if there were none
     */
    private fun syncRecords(
            systemRecords: SystemContactsCursor,
            previousState: List<LocalContactEntry>,
            updatedPhoneIds: MutableSet<String>): Boolean {
        var hasChanges = false
        // For an empty cursor, moveToFirst is false, so deleteAbsent is never called, the local
        // rows are left as they are and false is returned.
        if (systemRecords.moveToFirst()) {
            // Keys already processed; a key repeated in the system cursor is skipped.
            val keys = mutableListOf<String>()

            val startTime = SystemClock.elapsedRealtime()
            var insertCount = 0
            var updateCount = 0
            var deleteCount = 0
            var restoreCount = 0

            do {
                val currentKey = systemRecords.recordKey()

                // Inside do-while, continue jumps to the moveToNext condition, so the cursor still
                // advances past the repeated record.
                if (keys.contains(currentKey)) {
                    continue
                }

                // A linear search over previousState for each record. With no match, the record is
                // treated as new.
                val currentState = previousState.firstOrNull { it.key() == currentKey }

                val changeType = processRecord(systemRecords, currentState, updatedPhoneIds)
                when (changeType) {
                    CHANGE_INSERTED -> insertCount += 1
                    CHANGE_UPDATED -> updateCount += 1
                    CHANGE_DELETED -> deleteCount += 1
                    CHANGE_RESTORED -> restoreCount += 1
                    CHANGE_NONE -> Unit
                    else -> if (!Assertions.isDisabled()) {
                        Assertions.fail("")
                    }
                }

                // Every processed key is recorded, unchanged ones included, so deleteAbsent
                // receives the full set of keys seen in the cursor.
                keys += currentKey
            } while (systemRecords.moveToNext())

            val affectedRowCount = keys.size

            // The returned row count is added to the deleted tally and to the analytics count.
            val absentRows = localContactsDao.deleteAbsent(keys)
            deleteCount += absentRows

            val endTime = SystemClock.elapsedRealtime()
            // Example: 10 distinct keys plus 3 absent rows report a count of 13.
            analytics.report("tech contacts synced locally", "time_diff", endTime - startTime, "count", affectedRowCount + absentRows)

            hasChanges = true

            if (DebugLog.isEnabled()) {
                DebugLog.d(TAG, "Synced locally: ${affectedRowCount + absentRows} total, " +
                        "$insertCount new, $updateCount updated, $deleteCount deleted, " +
                        "$restoreCount restored")
            }
        }
        return hasChanges
    }

    private fun processRecord(
            systemRecords: SystemContactsCursor,
            currentState: LocalContactEntry?,
            updatedPhoneIds: MutableSet<String>): Int {
        val changeType = compareAndApply(systemRecords, currentState)
        if (changeType == CHANGE_NONE) {
            // An unchanged entry only gets its timestamp refreshed.
            if (currentState != null) {
                updateRecordTimestamp(systemRecords, currentState)
            } else {
                if (!Assertions.isDisabled()) {
                    Assertions.fail("Row was not processed but must be inserted.")
                }
            }
        } else {
            // Only the previous entry's normalized phone is collected. For an insert, currentState
            // is null, so nothing is added here.
            currentState?.normalizedPhone()?.let(updatedPhoneIds::add)
        }
        return changeType
    }

    private fun compareAndApply(
            actualState: SystemContactsCursor,
            previousState: LocalContactEntry?): Int {
        val key = actualState.recordKey()
        val phone = actualState.phone()

        // A record without a phone is not kept locally; a live local entry for it is deleted.
        if (phone == null) {
            // A null phone on a record with no live local entry needs no write and counts as
            // unchanged.
            if (previousState == null || previousState.isDeleted()) {
                return CHANGE_NONE
            }
            localContactsDao.delete(key)
            return CHANGE_DELETED
        }

        return if (previousState == null) {
            localContactsDao.insert(
                    phone = phone,
                    contactName = actualState.name(),
                    timestamp = actualState.timestamp(),
                    contactId = actualState.contactId(),
                    version = actualState.version(),
                    key = key
            )
            CHANGE_INSERTED
        } else {
            val wasDeleted = previousState.isDeleted()

            // Despite its name, this is also true when only the name differs. For example, a name
            // change from A to B with the same phone still rewrites the row.
            val phoneChanged = actualState.name() != previousState.name()
                    || phone != previousState.phone()
            // A deleted entry whose name or phone changed is written via update and then restored.
            // It is reported as restored because wasDeleted is checked first.
            if (phoneChanged) {
                localContactsDao.update(
                        key = key,
                        phone = phone,
                        contactName = actualState.name(),
                        timestamp = actualState.timestamp()
                )
            }
            if (wasDeleted) {
                localContactsDao.restore(key)
            }
            when {
                wasDeleted -> CHANGE_RESTORED
                phoneChanged -> CHANGE_UPDATED
                else -> CHANGE_NONE
            }
        }
    }

    /**
     * The row is written only when the system timestamp differs from the stored one.
     */
    private fun updateRecordTimestamp(
            systemRecords: SystemContactsCursor,
            currentState: LocalContactEntry) {
        val systemRecordTimestamp = systemRecords.timestamp()
        if (systemRecordTimestamp == currentState.timestamp()) {
            return
        }

        localContactsDao.updateTimestamp(currentState.key(), systemRecordTimestamp)
    }

    /**
     * Example: contactId 42 with phone +100 gives the key 42:+100. A null phone becomes the text
     * null through the string template.
     */
    private fun SystemContactsCursor.recordKey() = "${contactId()}:${phone()}"

    private companion object {
        /**
         * Internal tally codes returned by compareAndApply and counted in syncRecords; they are
         * never stored.
         */
        const val CHANGE_DELETED = 0
        const val CHANGE_INSERTED = 1
        const val CHANGE_UPDATED = 2
        const val CHANGE_RESTORED = 3
        const val CHANGE_NONE = 4

        const val TAG = "Sync:Contacts:Upload:System2LocalWorker"
    }
}
