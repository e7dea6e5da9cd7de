/*
 * Handles the outcome of one contacts-upload request for its controller. Error codes decide
 * retries, and returned records are appended to those already gathered. Then either another upload
 * starts with the params and phones, or, when both are empty, a runnable carrying all records is
 * posted to the controller's handler.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;

import java.util.Arrays;

public final class ContactsUploadCallback implements Disposable4 {
    public final ContactsUploadController uploader;
    public final ContactsUploadParam.Record[] params;
    public final String[] phones;
    public final ContactsUploadData.Record[] existingRecords;

    public ContactsUploadCallback(ContactsUploadController controller, ContactsUploadParam.Record[] recs, String[] phones, ContactsUploadData.Record[] existingRecords) {
        this.uploader = controller;
        this.params = recs;
        this.phones = phones;
        this.existingRecords = existingRecords;
    }

    @Override // unnamed.Disposable4
    public final boolean shouldRetry(int errorCode) {
        // Only codes listed in the controller's RETRY_CODES are retried, and the controller is
        // moved by transition(4, 7) before true is returned.
        if (!ArraysKt.contains(ContactsUploadController.RETRY_CODES, errorCode)) {
            return false;
        }
        this.uploader.transition(4, 7);
        return true;
    }

    @Override // unnamed.Disposable4
    public final void onSuccess(Object result) {
        ContactsUploadData.Record[] newRecords = (ContactsUploadData.Record[]) result;
        // Without a pending request the flow ends via transition(4, 7). Otherwise the request is
        // cleared first, so a repeated callback also ends here.
        if (this.uploader.pendingRequest == null) {
            this.uploader.transition(4, 7);
            return;
        }
        this.uploader.pendingRequest = null;
        if (newRecords == null) {
            this.uploader.transition(4, 7);
            return;
        }
        ContactsUploadData.Record[] records = newRecords;
        if (this.existingRecords != null) {
            // Appends the new records after the existing ones: with 3 existing and 2 new, the copy
            // has length 5 and the new ones land at indexes 3 and 4.
            records = (ContactsUploadData.Record[]) Arrays.copyOf(this.existingRecords, this.existingRecords.length + newRecords.length);
            System.arraycopy(newRecords, 0, records, this.existingRecords.length, newRecords.length);
        }
        if (this.params.length > 0 || this.phones.length > 0) {
            this.uploader.uploadContacts(this.params, this.phones, records);
            return;
        }
        // The runnable is posted only if transition(4, 5) returns true.
        if (this.uploader.transition(4, 5)) {
            ContactsUploadRunnable contactsUploadRunnable = new ContactsUploadRunnable(this.uploader, records);
            this.uploader.handler.post(contactsUploadRunnable);
        }
    }
}
