/*
 * Tracks a contacts download through a small numeric status machine and starts the network request
 * for it. applyStatus checks the current status and the requested transition: 0 may move to 1 or
 * 2, and 1 may move to 3 or 2. Reaching 2 or 3 fires onComplete when a callback is set.
 * requestContacts builds a download parameter from the stored revision and cursor, sends it
 * through the contacts API's request executor and keeps the returned handle.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ContactsDownloadParam;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContactsDownloader {
    public final ContactsCache contactsDb;
    public SwitchFunction04 onComplete;
    public final UsersDataRequests contactsApi;
    public final AppSettings2 contactsMapper;
    public final AnalyticsReporter3 logger;

    public int status;
    public long revision;
    public String cursor;
    public int retryCount;

    public RequestHandle downloadRequest;
    public final AtomicBoolean inProgress;

    public ContactsDownloader(ContactsCache contactsDb, UsersDataRequests contactsApi, AppSettings2 contactsMapper, AnalyticsReporter3 logger, SwitchFunction04 onComplete) {
        this.contactsDb = contactsDb;
        this.contactsApi = contactsApi;
        this.contactsMapper = contactsMapper;
        this.logger = logger;
        this.onComplete = onComplete;

        inProgress = new AtomicBoolean();
    }

    /**
     * For example, with status 1, applyStatus(1, 3) sets status 3 and fires onComplete, while
     * applyStatus(0, 1) only moves 0 to 1 and fires nothing.
     */
    public final void applyStatus(int expectedStatus, int newStatus) {
        // The first check asserts that the stored status equals expectedStatus. The later checks
        // only accept 0 or 1 as the starting status.
        Assertions.assertEquals((String)null, status, expectedStatus);
        if (expectedStatus == 0) {
            Assertions.assertTrue((String)null, (newStatus == 1 || newStatus == 2));
        } else {
            Assertions.assertTrue((String)null, expectedStatus == 1 && (newStatus == 3 || newStatus == 2));
        }

        status = newStatus;
        if (newStatus == 2 || newStatus == 3) {
            SwitchFunction04 statusChange = onComplete;
            if (statusChange != null) {
                statusChange.invoke();
            }
        }
    }

    public final void requestContacts() {
        SwitchHolder callback = new SwitchHolder(this, 6);
        ContactsDownloadParam param = new ContactsDownloadParam(revision, cursor);
        UsersDataRequests api = contactsApi;
        UsersDataRequest request = new UsersDataRequest(api, param, callback, 4);
        // Each call overwrites downloadRequest, so only the latest handle is kept.
        downloadRequest = api.requestExecutor.execute(request);
    }
}
