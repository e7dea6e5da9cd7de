/*
 * Manages contact uploading for one account. refreshContentObserver, when READ_CONTACTS is granted
 * and sync is enabled, registers contactsObserver on the contacts URI and calls runSync. runSync
 * runs on the worker handler's looper and either starts a ContactsUploadController on the executor
 * or, if one is active, cancels its session and queues a replacement in pendingSyncEngine. Changes
 * of sync state are pushed to changeListeners. The controller listens to authProvider from
 * construction and tears everything down in onDispose.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import com.yandex.messaging.contacts.sync.SyncContactController;
import com.yandex.messaging.contacts.sync.SyncContactController$observer$1;
import com.yandex.messaging.internal.ChatActivityStore;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ContactsSyncController implements LifecycleListener3 {
    /**
     * runSync fills this from contactsRepository and re-reads it only while it is still null.
     */
    public String countryCode;
    public final UsersDataRequests accountScope;
    public final Executor executor;
    public final AppSettings2 contactsRepository;
    public final LifecycleRegistry authProvider;
    public final String accountId;
    public final Handler mainHandler;
    public final Handler workerHandler;
    public final ContentResolver contentResolver;
    public final SyncContactController$observer$1 contactsObserver;
    public final SyncStateStore syncStateStore;
    public final SyncSettings syncSettings;
    public final ContactsDataSource contactsDataSource;
    public final CancellableSessionHolder contactsMapper;
    public final PhoneContactMimeTypes permissionChecker;
    public final ChatActivityStore messengerApi;
    public final AnalyticsReporter3 analytics;
    public final SharedPreferences preferences;
    public final ImageViewerHelper featureToggles;
    public final AndroidVersionChecker featureFlags;
    public final ObservableSet changeListeners;
    /**
     * Replacement engine waiting while the active one stops; runSync sets it only while syncEngine
     * is non-null, and onDispose clears it.
     */
    public ContactsUploadController pendingSyncEngine;
    /**
     * The active upload engine, started in runSync's last branch and cancelled in onDispose.
     */
    public ContactsUploadController syncEngine;
    /**
     * Starts IDLE; runSync moves it to UPLOADING and notifies listeners only on an actual change.
     */
    public SyncContactController.SyncState syncState;
    public CoroutineSubscription syncTask;

    public ContactsSyncController(Context context, UsersDataRequests accountScope, AppSettings2 contactsRepository, LifecycleRegistry authProvider, String accountId, SyncStateStore syncStateStore, SyncSettings syncSettings, ContactsDataSource contactsDataSource, CancellableSessionHolder contactsMapper, PhoneContactMimeTypes permissionChecker, Handler workerHandler, Executor executor, AnalyticsReporter3 analytics, ChatActivityStore messengerApi, SharedPreferences preferences, ImageViewerHelper featureToggles, AndroidVersionChecker featureFlags) {
        this.accountScope = accountScope;
        this.contactsRepository = contactsRepository;
        this.authProvider = authProvider;
        this.accountId = accountId;
        this.syncStateStore = syncStateStore;
        this.syncSettings = syncSettings;
        this.contactsDataSource = contactsDataSource;
        this.contactsMapper = contactsMapper;
        this.permissionChecker = permissionChecker;
        this.workerHandler = workerHandler;
        this.executor = executor;
        this.analytics = analytics;
        this.messengerApi = messengerApi;
        this.preferences = preferences;
        this.featureToggles = featureToggles;
        this.featureFlags = featureFlags;
        this.contentResolver = context.getContentResolver();
        changeListeners = new ObservableSet();
        contactsObserver = new SyncContactController$observer$1(this, workerHandler);
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        // Registers with authProvider first, then posts ContactsSyncRunnable with argument 1 to
        // the main thread, but only when authProvider is not yet disposed.
        authProvider.addListener(this);
        if (!authProvider.disposed.get()) {
            handler.post(new ContactsSyncRunnable(this, 1));
        }
        this.syncState = SyncContactController.SyncState.IDLE;
    }

    /**
     * Each call builds a fresh, unstarted engine that shares this controller's worker handler,
     * executor, account data and settings, with an SdkDelegate wrapping this controller.
     */
    public final ContactsUploadController createSyncTask() {
        SdkDelegate delegate = new SdkDelegate(this);
        Object retryCodes = ContactsUploadController.RETRY_CODES;
        ContactsUploadController contactsUploadController = new ContactsUploadController(this.workerHandler, this.executor, this.accountId, this.accountScope, this.syncStateStore, this.syncSettings, this.contactsDataSource, delegate, this.analytics, this.preferences, this.featureFlags);
        return contactsUploadController;
    }

    public final void refreshContentObserver() {
        PhoneContactMimeTypes phoneContactMimeTypes = this.permissionChecker;
        // Observer registration and sync both require READ_CONTACTS and isSyncEnabled. The
        // observer is unregistered before it is registered again, so repeated calls do not stack
        // registrations. Because runSync asserts the worker looper, calls that reach it must come
        // from the worker thread.
        if (PermissionUtils.isPermissionGranted(phoneContactMimeTypes.context, "android.permission.READ_CONTACTS")) {
            if (isSyncEnabled()) {
                PhoneContactMimeTypes phoneContactMimeTypes2 = this.permissionChecker;
                if (PermissionUtils.isPermissionGranted(phoneContactMimeTypes2.context, "android.permission.READ_CONTACTS")) {
                    ContentResolver contentResolver = this.contentResolver;
                    contentResolver.unregisterContentObserver(this.contactsObserver);
                    contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, this.contactsObserver);
                }
                PhoneContactMimeTypes phoneContactMimeTypes3 = this.permissionChecker;
                if (PermissionUtils.isPermissionGranted(phoneContactMimeTypes3.context, "android.permission.READ_CONTACTS") && isSyncEnabled()) {
                    runSync();
                }
            }
        }
    }

    public final boolean isSyncEnabled() {
        // Both the messengerContacts flag and the contacts_sync_enabled preference must be on; the
        // preference counts as true when it was never written.
        return AndroidVersionChecker.isEnabled(MessengerFlags.messengerContacts) && this.preferences.getBoolean("contacts_sync_enabled", true);
    }

    @Override
    public final void onDispose() {
        // Teardown order: stop auth callbacks and content notifications, then drop listeners and
        // the pending engine, then cancel the active engine's session and detach its listener so
        // no engine callback reaches this controller.
        this.authProvider.removeListener(this);
        this.contentResolver.unregisterContentObserver(this.contactsObserver);
        this.changeListeners.clear();
        this.pendingSyncEngine = null;
        ContactsUploadController contactsUploadController = this.syncEngine;
        if (contactsUploadController != null) {
            contactsUploadController.cancelled.set(true);
            ContactsUploadSession session = contactsUploadController.session;
            if (session != null) {
                session.cancel();
            }
            contactsUploadController.session = null;
            contactsUploadController.listener = null;
        }
        this.syncEngine = null;
        // Drops every queued main-thread runnable, including a startup runnable that has not yet
        // run, before posting the final ContactsSyncRunnable with argument 0.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.post(new ContactsSyncRunnable(this, 0));
    }

    public final void runSync() {
        boolean isUseApiContacts;
        // The assertion checks that the current looper is the worker handler's looper.
        YBAnimationCallbacks.assertSame(null, Looper.myLooper(), this.workerHandler.getLooper());
        ImageViewerHelper imageViewerHelper = this.featureToggles;
        // A non-null featureToggles.current disables sync outright. Otherwise sync runs only when
        // countryCode equals "U", and a null state or value leaves countryCode null, so the next
        // call reads it again.
        if (imageViewerHelper.current != null) {
            isUseApiContacts = false;
        } else {
            if (this.countryCode == null) {
                ObservableValue observableValue = this.contactsRepository.getState();
                this.countryCode = observableValue != null ? observableValue.currentValue : null;
            }
            isUseApiContacts = "U".equals(this.countryCode);
        }
        if (isUseApiContacts && isSyncEnabled()) {
            // There are three cases. If a replacement is already queued, it is swapped for a newer
            // one while the active engine, asserted non-null, keeps stopping. If an engine is
            // active, a replacement is queued and the active session's pending call, subscription,
            // upload request and job are cancelled. If nothing runs, a new engine starts at once.
            if (this.pendingSyncEngine != null) {
                ContactsUploadController contactsUploadController = this.syncEngine;
                YBAnimationCallbacks.assertNotNull(contactsUploadController, null);
                this.pendingSyncEngine = createSyncTask();
            } else if (this.syncEngine != null) {
                this.pendingSyncEngine = createSyncTask();
                ContactsUploadController contactsUploadController2 = this.syncEngine;
                if (contactsUploadController2 != null) {
                    ContactsUploadSession session = contactsUploadController2.session;
                    if (session != null) {
                        YBAnimationCallbacks.assertSame(null, session.scheduler.looper, Looper.myLooper());
                        CallHandle pendingCall = session.pendingCall;
                        if (pendingCall != null) {
                            pendingCall.close();
                            session.pendingCall = null;
                        }
                        ContactsSubscription subscription = session.subscription;
                        if (subscription != null) {
                            // The subscription is removed from its owner's set before its request
                            // is stopped and its job cancelled.
                            subscription.owner.subscriptions.remove(subscription);
                            UploadRequest request = subscription.request;
                            if (request != null) {
                                request.stop();
                                BackgroundJob job = request.job;
                                if (job != null) {
                                    job.cancel();
                                }
                            }
                        }
                    }
                    // Marks the old engine cancelled after its session work is torn down; the
                    // queued replacement is not started here.
                    contactsUploadController2.cancelled.set(true);
                }
            } else {
                ContactsUploadController createSyncTask = createSyncTask();
                // The upload runnable is submitted only when compareAndSetState moves the engine
                // from 0 to 1, and the engine is stored as syncEngine either way.
                if (createSyncTask.compareAndSetState(0, 1)) {
                    ContactsUploadRunnable uploadRunnable = new ContactsUploadRunnable(createSyncTask);
                    createSyncTask.executor.execute(uploadRunnable);
                }
                this.syncEngine = createSyncTask;
            }
            // Every path through the enabled branch ends in UPLOADING, even when only a
            // replacement was queued.
            SyncContactController.SyncState syncState = SyncContactController.SyncState.UPLOADING;
            if (this.syncState != syncState) {
                this.syncState = syncState;
                // Walks the listener list, skipping entries removed during iteration (null slots).
                ObservableSet listeners = this.changeListeners;
                // iterationDepth is raised before the walk and paired with
                // ObservableSet.endIteration afterwards. size is fixed at the start, so listeners
                // added during the callbacks are not notified in this pass. For listeners [A,
                // null, B], A is called, the null slot is skipped, B is called, then the iteration
                // ends and the method returns.
                listeners.iterationDepth++;
                ArrayList observers = listeners.observers;
                int size = observers.size();
                int index = 0;
                boolean ended = false;
                while (true) {
                    int next;
                    for (next = index; next < size && observers.get(next) == null; next++) {}
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        if (!ended) {
                            ObservableSet.endIteration(listeners);
                            ended = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        return;
                    }
                    for (; index < size && observers.get(index) == null; index++) {}
                    if (index >= size) {
                        break;
                    }
                    ((SyncStateListener) observers.get(index)).onSyncState(syncState);
                    index++;
                }
                if (!ended) {
                    ObservableSet.endIteration(listeners);
                }
                throw new NoSuchElementException();
            }
        }
    }
}
