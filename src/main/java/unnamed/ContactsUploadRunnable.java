/*
 * Uploads a batch of contact records through the owner's cache, then stores the value 8 under
 * "contacts_uploaded_vers" in the owner's preferences. Whether the upload succeeds or throws, it
 * posts an ErrorCaptureTask to the owner's handler, passing this runnable.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;

public final class ContactsUploadRunnable implements Runnable {

    /**
     * Volatile so that other threads see the flag. It is set only when run returns normally.
     */
    public volatile boolean done;

    public final ContactsSyncController owner;

    public final ContactsUploadData.Record[] records;

    public ContactsUploadRunnable(ContactsSyncController owner, ContactsUploadData.Record[] records) {
        this.owner = owner;
        this.records = records;
    }

    @Override
    public final void run() {
        try {
            this.owner.contactsCache.upload(this.records);
            this.owner.preferences.edit().putInt("contacts_uploaded_vers", 8).apply();
        } finally {
            ContactsSyncController contactsSyncController = this.owner;
            contactsSyncController.handler.post(new ErrorCaptureTask(13, contactsSyncController, this));
        }
        this.done = true;
    }
}
