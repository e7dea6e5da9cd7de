/*
 * Keeps the contacts storage, the app database and an analytics reporter together, and takes the
 * contact-cache holder from the database once, at construction, so the database must already be
 * usable when this object is created.
 */
package unnamed;

import com.yandex.messaging.internal.storage.contacts.ContactsStorage;

public final class ContactsCache {
    public final ContactsStorage contactsStorage;
    public final AppDatabase database;
    public final AnalyticsReporter3 account;
    public final DatabaseHolder8 contactCache;

    public ContactsCache(AnalyticsReporter3 account, AppDatabase database, ContactsStorage contactsStorage) {
        this.contactsStorage = contactsStorage;
        this.database = database;
        this.account = account;
        this.contactCache = database.contactCache();
    }
}
