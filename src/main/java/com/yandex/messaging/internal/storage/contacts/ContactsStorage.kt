/*
 * Looks up contact details for a phone id by merging a phone record and a contact record read from
 * AppDatabase. It forwards contact change notifications to a lazily obtained observer.
 * getContactName runs the blocking lookup in the IO dispatcher's context.
 */
package com.yandex.messaging.internal.storage.contacts

import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.ContactChangeObserver
import unnamed.ContactInfo
import dagger.Lazy
import kotlinx.coroutines.Dispatchers

open class ContactsStorage(
    private val contactChangedObserver: Lazy<ContactChangeObserver>,
    appDatabase: AppDatabase,
) {

    private val contactDao = appDatabase.contactDao()
    private val phoneDao = appDatabase.phoneDao()

    open fun getContactInfo(phoneId: String): ContactInfo? {
        val phoneInfo = phoneDao.findByPhoneId(phoneId)
        val contactInfo = contactDao.findByPhoneId(phoneId)
        // A phone record marked deleted hides the phone unless a contact record still exists for
        // it.
        if (phoneInfo != null && phoneInfo.isDeleted() && contactInfo == null) {
            return null
        }
        // Fields come from whichever record is present, and the rest stay null.
        if (contactInfo != null || phoneInfo != null) {
            return ContactInfo(phoneInfo?.contactName(), phoneId, phoneInfo?.contactId(), contactInfo?.userId(), contactInfo?.version(), contactInfo?.displayName(), contactInfo?.avatarUrl())
        }
        return null
    }

    open fun notifyContactsChanged(phoneIds: Set<String>) {
        // An empty set returns before get(), so the Lazy observer is never obtained for it.
        if (phoneIds.isEmpty()) return
        contactChangedObserver.get().onContactsChanged(phoneIds)
    }

    open suspend fun getContactName(phoneId: String): String? {
        // The DAO reads run in the context returned by Dispatchers.IO, not in the caller's context.
        return withContext(Dispatchers.IO) {
            getContactInfo(phoneId)?.contactName
        }
    }

    companion object
}
