/*
 * Starts a per-key load only when the stored version data shows the key is missing or behind.
 * Requests for the same key share one PendingLoad, held in pendingLoads. Each request adds its
 * listener to that load and gets back a handle tied to the load and the listener. The constructor
 * and request both call AppScope.checkThread on the scope.
 */
package unnamed;

import java.util.HashMap;
import javax.inject.Provider;

public final class MessageCacheLoader implements ExperimentRequester {
    public final AppScope scope;
    public final AppSettings2 store;
    public final Provider logger;
    public final VersionStore cacheState;
    /**
     * Holds at most one PendingLoad per key. Entries are created lazily by request.
     */
    public final HashMap pendingLoads;

    public MessageCacheLoader(AppScope appScope, AppSettings2 appSettings2, Provider dispatcher2, AppDatabase appDatabase) {
        this.scope = appScope;
        this.store = appSettings2;
        this.logger = dispatcher2;
        this.cacheState = appDatabase.getBookmarkDao();
        this.pendingLoads = new HashMap();
        AppScope.checkThread(appScope);
    }

    @Override
    public final CloseableResource request(String str, StateChangeListener3 listener) {
        AppScope.checkThread(this.scope);
        Version3 versionC = this.cacheState.getVersion(str);
        Long fullVersion = null;
        Long reducedVersion = versionC != null ? versionC.reducedVersion : null;
        if (versionC != null) {
            fullVersion = versionC.fullVersion;
        }
        // A load is needed when either version is missing or the full version is lower. For
        // example, full 3 with reduced 5 loads, while full 5 with reduced 5 returns
        // CloseableResource.DEFAULT and never registers the listener. The comparison unboxes both
        // Longs, which is safe because both have been null-checked first.
        if (fullVersion == null || reducedVersion == null || fullVersion < reducedVersion) {
            HashMap map = this.pendingLoads;
            PendingLoad pendingLoad = (PendingLoad) map.get(str);
            if (pendingLoad == null) {
                pendingLoad = new PendingLoad(this, str);
                map.put(str, pendingLoad);
            }
            pendingLoad.listeners.add(listener);
            DisposableSlot request = pendingLoad.request;
            // The fetch starts only while the slot is empty, so a second request for the same key
            // joins the running fetch instead of starting another. The PendingLoad itself is
            // passed as the first argument.
            if (request.getCurrentValue() == null) {
                request.setValue(((UsersDataRequests) pendingLoad.loader.logger.get()).fetchUserByGuid(pendingLoad, pendingLoad.key));
            }
            return new CloseableAction(8, pendingLoad, listener);
        }
        return CloseableResource.DEFAULT;
    }
}
