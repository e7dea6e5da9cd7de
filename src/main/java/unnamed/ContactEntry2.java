/*
 * Pairs a messaging Contact with the AppScope value it came from.
 */
package unnamed;

import com.yandex.messaging.domain.contacts.Contact;

public final class ContactEntry2 {

    public final Contact contact;
    public final AppScope source;

    public ContactEntry2(Contact contact, AppScope source) {
        this.contact = contact;
        this.source = source;
    }
}
