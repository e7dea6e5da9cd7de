/*
 * Copies contacts received from the server into the local contacts database. deleteContacts
 * removes rows by user id in a single database call. updateContacts writes all contacts inside one
 * transaction and collects every phone id whose contact data may have changed. It then sends one
 * change notification to ContactsStorage and reports the elapsed time and batch size to analytics.
 */
package com.yandex.messaging.contacts.sync.download

import android.os.SystemClock
import com.yandex.messaging.internal.entities.ContactData
import com.yandex.messaging.internal.storage.contacts.ContactsStorage
import unnamed.AnalyticsReporter2
import unnamed.AppDatabase
import unnamed.ContactEntity
import unnamed.DebugLog

internal class Remote2LocalWorker(
        private val contactsStorage: ContactsStorage,
        appDatabase: AppDatabase,
        private val analytics: AnalyticsReporter2) {

    private val contactsDatabase = appDatabase.contactsDatabase()

    fun deleteContacts(contactUserIds: Array<String>) {
        val deletedCount = contactsDatabase.deleteByUserIds(contactUserIds)
        if (DebugLog.isEnabled()) {
            DebugLog.d(TAG, "Contacts deleted: $deletedCount, ${contactUserIds.size} was requested.")
        }
    }

    fun updateContacts(contacts: Array<ContactData>) {
        val startTime = SystemClock.elapsedRealtime()

        // The notification is sent from inside the transaction, after all rows of the batch are
        // written.
        contactsDatabase.runInTransaction {
            // A set, so a phone id touched by several contacts or appearing as both old and new is
            // notified once.
            val phoneIdsPendingNotification = mutableSetOf<String>()

            var updatedCount = 0
            var insertedCount = 0

            for (contact in contacts) {
                val phoneId = contact.phoneId
                // A contact without a phoneId is skipped. It is counted in the logged and reported
                // total but not as updated or inserted.
                if (phoneId == null) {
                    if (DebugLog.isEnabled()) {
                        DebugLog.w(TAG, "Contact has no phone_id: user_id=${contact.userId}")
                    }
                    continue
                }

                val contactEntity = ContactEntity(
                        userId = contact.userId,
                        phoneId = phoneId,
                        deleted = contact.deleted,
                        contactName = contact.contactName
                )

                // The phone id stored locally for this user, if any, is notified as well.
                val oldPhoneId = findPhoneId(contact.userId, phoneId)
                oldPhoneId?.let(phoneIdsPendingNotification::add)

                // upsert returning true counts as an update and false as an insert. For example, 5
                // contacts with 1 skipped could log 5 total, 3 updated and 1 inserted.
                when (upsert(contactEntity)) {
                    true -> updatedCount += 1
                    false -> insertedCount += 1
                }
                // The new phone id is added too, so observers of both the previous and the current
                // number hear about the change.
                contact.phoneId?.let(phoneIdsPendingNotification::add)
            }

            if (DebugLog.isEnabled()) {
                DebugLog.d(TAG, "Contacts updated: ${contacts.size} total, " +
                        "$updatedCount updated, $insertedCount inserted.")
            }

            contactsStorage.notifyContactsChanged(phoneIdsPendingNotification)
        }

        val endTime = SystemClock.elapsedRealtime()
        // The duration is in milliseconds from elapsedRealtime and covers the whole transaction.
        // The count is the full input size, including skipped contacts.
        analytics.report("tech contacts updated", "time_diff", endTime - startTime, "count", contacts.size)
    }

    private companion object {
        const val TAG = "Sync:Contacts:Download:Remote2LocalWorker"
    }
}
