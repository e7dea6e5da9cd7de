/*
 * Groups the contacts storage, an image loader and the Resources taken from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ContactsViewDependencies {
    public final com.yandex.messaging.internal.storage.contacts.a contactsStorage;
    public final FeatureMarker6 imageLoader;
    public final Resources resources;

    public ContactsViewDependencies(com.yandex.messaging.internal.storage.contacts.a contactsStorage, FeatureMarker6 imageLoader, Context context) {
        this.contactsStorage = contactsStorage;
        this.imageLoader = imageLoader;
        // Only the Resources are kept, not the Context itself; a null context throws here.
        this.resources = context.getResources();
    }
}
