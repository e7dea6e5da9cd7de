/*
 * Serialises changes to the server-side restrictions bucket. enqueue appends an operation and
 * starts a bucket fetch, and saveBucket stores a fetched bucket in a transaction and then calls
 * processNext. processNext starts at most one pending operation at a time: it reads the locally
 * saved restricted values, applies the change, and sends the result with setBucket. The sentinel
 * CartMapper.EMPTY in currentRequest marks that no request is outstanding.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public final class RestrictionsSyncQueue {
    public final LinkedList<IntStringHolder> pendingOperations = new LinkedList<>();
    /**
     * Holds the outstanding fetch or set request, or CartMapper.EMPTY while idle; processNext
     * checks it by reference.
     */
    public Cancellable currentRequest;
    public final AppSettings2 storage;
    public final UsersDataRequests apiClient;

    public RestrictionsSyncQueue(UsersDataRequests apiClient, AppSettings2 appSettings) {
        this.currentRequest = CartMapper.EMPTY;
        this.storage = appSettings;
        this.apiClient = apiClient;
    }

    /**
     * Operations go to the tail and poll() takes from the head, so operations run in the order they
     * were enqueued. Each call also starts a fresh bucket fetch.
     */
    public final void enqueue(int i, String str) {
        this.pendingOperations.addLast(new IntStringHolder(i, str));
        this.currentRequest = CartMapper.EMPTY;
        ForwardingCallback4 callback = new ForwardingCallback4(this, 16);
        Bucket.GetParams params = new Bucket.GetParams(new RestrictionsBucket());
        // The fetch replaces the sentinel, so processNext does nothing until saveBucket resets
        // currentRequest to EMPTY.
        this.currentRequest = this.apiClient.getBucket(RestrictionsBucket.class, new FragmentManagerSetter(callback, 13), params);
    }

    public final void saveBucket(RestrictionsBucket restrictionsBucket) {
        // The sentinel is restored first, so the processNext call at the end can run.
        this.currentRequest = CartMapper.EMPTY;
        ChatStorage writeOperations = this.storage.openTransaction();
        try {
            writeOperations.saveRestrictions(restrictionsBucket);
            writeOperations.commit();
        } catch (Throwable e) {
            if (writeOperations != null) {
                try {
                    writeOperations.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        writeOperations.close();
        this.processNext();
    }

    public final void processNext() {
        // Any request in flight makes this a no-op, which limits the queue to one network call at
        // a time.
        if (this.currentRequest == CartMapper.EMPTY) {
            LinkedList<IntStringHolder> operations = this.pendingOperations;
            if (!operations.isEmpty()) {
                // The operation is removed before it is checked, so an unknown number is dropped
                // from the queue and then throws.
                IntStringHolder operation = operations.poll();
                int number = operation.number;
                String text = operation.text;
                UsersDataRequests apiClient = this.apiClient;
                AppSettings2 appSettings = this.storage;
                // operation 0 adds the value, 1 removes it, 2 sends the bucket with no values
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            throw new IllegalStateException("Unknown operation");
                        }
                        Class<RestrictionsBucket> bucketClass = RestrictionsBucket.class;
                        // Only the stored bucket version is sent, with no values.
                        RestrictionsBucket bucket = RestrictionsBucket.create(appSettings.bucketVersion("restrictions"));
                        this.currentRequest = apiClient.setBucket(bucketClass, new PlatformBridge(this), bucket);
                        return;
                    }
                    RestrictionsDao dao = (RestrictionsDao) appSettings.database.restrictionsDao();
                    RestrictedUsersQuery query = new RestrictedUsersQuery(0);
                    // Reads the current restricted values from the database synchronously on the
                    // calling thread.
                    Collection collection = (Collection) (List) DBUtil.performBlocking(dao.db, true, false, query);
                    HashSet set = new HashSet<>(collection);
                    // Removing a value that is absent sends nothing and leaves currentRequest at
                    // EMPTY. The next queued operation then waits for another processNext call.
                    if (set.contains(text)) {
                        set.remove(text);
                        Class<RestrictionsBucket> bucketClass = RestrictionsBucket.class;
                        ArrayList list = new ArrayList<>(set);
                        // The values come from a HashSet, so their order in the bucket is not
                        // defined.
                        RestrictionsBucket bucket = RestrictionsBucket.create(appSettings.bucketVersion("restrictions"),
                                (String[]) list.toArray(new String[0]));
                        this.currentRequest = apiClient.setBucket(bucketClass, new TaggedWrapper(this, text, false, 12), bucket);
                        return;
                    }
                } else {
                    RestrictionsDao dao = (RestrictionsDao) appSettings.database.restrictionsDao();
                    RestrictedUsersQuery query = new RestrictedUsersQuery(0);
                    Collection collection = (Collection) (List) DBUtil.performBlocking(dao.db, true, false, query);
                    HashSet set = new HashSet<>(collection);
                    // Adding a value that is already present sends nothing. For example, with
                    // stored {a, b}, adding c sends a, b and c, while adding a sends nothing and
                    // the queue stalls until processNext is called again.
                    if (!set.contains(text)) {
                        set.add(text);
                        Class<RestrictionsBucket> bucketClass = RestrictionsBucket.class;
                        ArrayList list = new ArrayList<>(set);
                        RestrictionsBucket bucket = RestrictionsBucket.create(appSettings.bucketVersion("restrictions"),
                                (String[]) list.toArray(new String[0]));
                        this.currentRequest = apiClient.setBucket(bucketClass, new PhotoVerificationHelper(text, this), bucket);
                    }
                }
            }
        }
    }
}
