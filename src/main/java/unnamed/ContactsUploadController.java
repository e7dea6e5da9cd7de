/*
 * Runs one contacts upload as a state machine with steps 0 to 7, and every change of step goes
 * through transition on the handler's looper thread. A load result reaches handleResult, which
 * either moves from 1 to 2 and posts an upload start task, or ends the run in state 7 when it was
 * cancelled or found nothing. uploadContacts sends records and removals in batches of at most 200
 * and hands the leftovers to the callback. Entering state 6 or 7 releases the pending request and
 * tells the owning sync manager, which then starts a queued controller or falls back to idle.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.contacts.sync.SyncContactController;
import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContactsUploadController {
    public static final int[] HTTP_ERROR_CODES = {403, 429};
    /**
     * The current step of the run, starting at 0; transition is the only method here that changes
     * it.
     */
    public int state;
    /**
     * The subscription for the upload request in flight; uploadContacts sets it, and it is dropped
     * on entering state 6 or 7.
     */
    public StreamSubscription pendingRequest;
    public final Handler handler;
    public final Executor executor;
    public final String currentUserId;
    public final UsersDataRequests usersDataRequests;
    public final fbd0Source contactsSource;
    public final ContactsProvider contactsProvider;
    public final ContactsCache contactsCache;
    public SdkDelegate listener;
    public final AnalyticsReporter analytics;
    public final SharedPreferences sharedPrefs;
    public final FlagsProvider flags;
    /**
     * Once set, handleResult ends the run in state 7 rather than starting the upload.
     */
    public final AtomicBoolean cancelled;

    public ContactsUploadController(Handler handler, Executor executor, String currentUserId,
            UsersDataRequests usersDataRequests, fbd0Source contactsSource, ContactsProvider contactsProvider,
            ContactsCache contactsCache, SdkDelegate listener, AnalyticsReporter analytics,
            SharedPreferences sharedPrefs, FlagsProvider flags) {
        this.handler = handler;
        this.executor = executor;
        this.currentUserId = currentUserId;
        this.usersDataRequests = usersDataRequests;
        this.contactsSource = contactsSource;
        this.contactsProvider = contactsProvider;
        this.contactsCache = contactsCache;
        this.listener = listener;
        this.analytics = analytics;
        this.sharedPrefs = sharedPrefs;
        this.flags = flags;
        cancelled = new AtomicBoolean();
    }

    /**
     * Must run on the handler thread, because transition asserts that. A null or empty snapshot
     * ends loading in state 7; otherwise the 1 to 2 move posts the upload start task, and if that
     * move is refused nothing is posted.
     */
    public static final void handleResult(ContactsUploadController controller, ContactsSnapshot result) {
        if (!controller.cancelled.get() && result != null && result.records.size() != 0) {
            if (controller.transition(1, 2)) {
                UploadStartTask task = new UploadStartTask(controller, result);
                controller.handler.post(task);
            }
            return;
        }
        controller.transition(1, 7);
    }

    /**
     * Moves to nextState only when the current state equals expected and the table below allows
     * the pair; otherwise it returns false, first reporting an assertion when assertions are
     * enabled.
     */
    public final boolean transition(int expected, int nextState) {
        // The caller must be on the handler's looper thread.
        Assertions.assertEquals(null, handler.getLooper(), Looper.myLooper());
        int current = this.state;
        if (current != expected) {
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("Unexpected state " + this.state + " while required " + expected);
                return false;
            }
        } else {
            boolean allowed;
            // Allowed moves: 0 to 1; 1 to 2 or 7; 2 or 3 to 4, 6 or 7; 4 to 5 or 7; 5 to 6 or 7.
            // Nothing leaves 6 or 7, so for example transition(6, 7) is refused.
            switch (current) {
                case 0:
                    allowed = nextState == 1;
                    break;
                case 1:
                    allowed = nextState == 2 || nextState == 7;
                    break;
                case 2:
                case 3:
                    allowed = nextState == 4 || nextState == 6 || nextState == 7;
                    break;
                case 4:
                    allowed = nextState == 5 || nextState == 7;
                    break;
                case 5:
                    allowed = nextState == 6 || nextState == 7;
                    break;
                default:
                    allowed = false;
                    break;
            }
            if (allowed) {
                this.state = nextState;
                // States 6 and 7 end the run, so the request reference is released and the owning
                // manager is told that this engine is finished.
                if (nextState == 6 || nextState == 7) {
                    pendingRequest = null;
                    SdkDelegate listener = this.listener;
                    if (listener != null) {
                        ContactSyncManager manager = (ContactSyncManager) listener.delegate;
                        manager.syncEngine = null;
                        // A controller queued while this one ran becomes the active engine and
                        // starts loading, moving from 0 to 1, on its own executor.
                        ContactsUploadController queued = manager.pendingSyncEngine;
                        if (queued != null) {
                            manager.syncEngine = queued;
                            manager.pendingSyncEngine = null;
                            if (queued.transition(0, 1)) {
                                ContactsLoadTask task = new ContactsLoadTask(queued);
                                queued.executor.execute(task);
                                return true;
                            }
                        } else {
                            // With nothing queued, the manager drops to idle, and listeners are
                            // notified only if the state actually changed.
                            SyncContactController.SyncState idle = SyncContactController.SyncState.IDLE;
                            if (manager.syncState != idle) {
                                manager.syncState = idle;
                                ObservableSet observableSet = manager.changeListeners;
                                // The depth is raised for this pass and lowered by endIteration
                                // once, when the scan finds no further entries; null slots are
                                // skipped.
                                observableSet.iterationDepth++;
                                ArrayList elements = observableSet.elements;
                                int size = elements.size();
                                int index = 0;
                                boolean iterationEnded = false;
                                while (true) {
                                    int lookahead;
                                    for (lookahead = index; lookahead < size && elements.get(lookahead) == null; lookahead++) {}
                                    boolean hasNext;
                                    if (lookahead < size) {
                                        hasNext = true;
                                    } else {
                                        if (!iterationEnded) {
                                            ObservableSet.endIteration(observableSet);
                                            iterationEnded = true;
                                        }
                                        hasNext = false;
                                    }
                                    if (!hasNext) {
                                        return true;
                                    }
                                    for (; index < size && elements.get(index) == null; index++) {}
                                    if (index >= size) {
                                        break;
                                    }
                                    ((SyncStateListener) elements.get(index)).onSyncState(idle);
                                    index++;
                                }
                                if (!iterationEnded) {
                                    ObservableSet.endIteration(observableSet);
                                }
                                throw new NoSuchElementException();
                            }
                        }
                    }
                }
                return true;
            }
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("Illegal state " + nextState + " requested from " + this.state);
                return false;
            }
        }
        return false;
    }

    public final void uploadContacts(ContactsUploadParam.Record[] records, String[] removed,
            ContactsUploadData.Record[] uploadedRecords) {
        BooleanFlag flag = MessengerFlags.disableUploadContactsInSDK;
        Assertions.assertFalse(null, FlagsProvider.isEnabled(flag));
        // A version stored under contacts_uploaded_vers that is below 8 sets the reset flag sent
        // with the request; a missing value reads as 8, so there is no reset.
        boolean resetUploaded = sharedPrefs.getInt("contacts_uploaded_vers", 8) < 8;
        // Sends at most 200 records and 200 removals per request. For example, 450 records give a
        // batch of 200 with 250 left over, and 0 records give two empty arrays.
        int min = Math.min(records.length, 200);
        ContactsUploadParam.Record[] batch = Arrays.copyOfRange(records, 0, min);
        ContactsUploadParam.Record[] restRecords = Arrays.copyOfRange(records, min, records.length);
        int min2 = Math.min(removed.length, 200);
        String[] removedBatch = Arrays.copyOfRange(removed, 0, min2);
        String[] restRemoved = Arrays.copyOfRange(removed, min2, removed.length);
        // The leftovers and the records uploaded so far go to the callback, which receives the
        // reply for this batch.
        ContactsUploadCallback contactsUploadCallback = new ContactsUploadCallback(this, restRecords, restRemoved,
                uploadedRecords);
        ContactsUploadParam contactsUploadParam = new ContactsUploadParam(this.currentUserId, resetUploaded, batch,
                removedBatch);
        UsersDataRequests usersDataRequests = this.usersDataRequests;
        UploadContactsRequest request = new UploadContactsRequest(usersDataRequests, contactsUploadParam,
                contactsUploadCallback);
        // The subscription is kept so the run can drop it when it ends.
        pendingRequest = usersDataRequests.client.send(request);
    }
}
