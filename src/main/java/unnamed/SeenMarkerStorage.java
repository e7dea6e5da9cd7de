/*
 * Schedules saving of seen markers on a MessageChannel and keeps, per chat guid, the most recently
 * scheduled job in pendingJobs so that it can be cancelled later. The looper of the creating
 * thread is captured at construction. Markers are stored through a database-backed holder under
 * the key "seen_marker".
 */
package unnamed;

import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.entities.SeenMarkerEntity;

import java.util.HashMap;
import javax.inject.Provider;

public final class SeenMarkerStorage {
    public final MessageChannel scope;
    public final Looper looper;
    public final TaggedHolder4 seenMarkerStore;
    public final Provider storage;
    public final SourceHolder16 timeProvider;
    public boolean scheduled;
    public final HashMap<String, Cancellable> pendingJobs;

    public SeenMarkerStorage(final MessageChannel scope, final AppDatabase database, final Moshi moshi, final Provider storage, final SourceHolder16 timeProvider) {
        this.scope = scope;
        this.storage = storage;
        this.timeProvider = timeProvider;
        looper = Looper.myLooper();
        pendingJobs = new HashMap();
        seenMarkerStore = new TaggedHolder4(database, "seen_marker", new DelegatingCallback2(moshi, 6));
    }

    public final void saveSeenMarker(String chatGuid, SeenMarkerEntity seenMarkerEntity) {
        // Marker values must be zero or greater.
        Assertions.assertTrue((String) null, seenMarkerEntity.markerValue >= 0L);
        // The new job is scheduled before the previous one is cancelled, so for a short moment
        // both are queued.
        Cancellable cancellable = this.scope.schedule(new SeenMarkerTask(this, seenMarkerEntity, chatGuid, 1));
        // A newer marker for the same chat supersedes the pending one.
        Cancellable old = pendingJobs.get(chatGuid);
        if (old != null) {
            old.cancel();
        }
        // Replaces the map entry, so only the latest job per chat can be cancelled afterwards.
        pendingJobs.put(chatGuid, cancellable);
    }
}
