/*
 * Keeps a most-recent-first list of status presets in a store. Replacing a status rebuilds the
 * list from the store's current presets and hands it back to the store, and the store's update job
 * is returned to the caller.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import javax.inject.Provider;

public final class StatusUpdater {

    public final com.yandex.messaging.domain.statuses.StatusPresetsStore statuses;
    public final Provider repository;
    public final MultiModeHelper timeProvider;

    public StatusUpdater(com.yandex.messaging.domain.statuses.StatusPresetsStore statuses, Provider repository, MultiModeHelper timeProvider) {
        this.statuses = statuses;
        this.repository = repository;
        this.timeProvider = timeProvider;
    }

    // Moves the status to the front, drops an earlier entry with the same status and keeps at most five
    public final Job replaceStatus(com.yandex.messaging.domain.statuses.StatusPreset status) {
        // These calls throw NullPointerException on a null status or time provider before the
        // store is touched.
        status.toString();
        this.timeProvider.getClass();
        com.yandex.messaging.domain.statuses.StatusPresetsStore store = this.statuses;
        ArrayList list = ArrayUtils.toArrayList(store.getPresets());
        com.yandex.messaging.domain.statuses.StatusPreset[] presets = store.getPresets();
        int length = presets.length;
        int i = 0;
        com.yandex.messaging.domain.statuses.StatusPreset existing;
        while (true) {
            if (i >= length) {
                existing = null;
                break;
            }
            existing = presets[i];
            // Matches on customStatus alone, so presets that differ elsewhere but share it count
            // as the same; the loop stops at the first match, so only that one is removed.
            if (existing.customStatus.equals(status.customStatus)) {
                break;
            }
            i++;
        }
        if (existing != null) {
            list.remove(existing);
        }
        list.add(0, status);
        // Example: five presets plus a new status give six entries, and take(5) drops the last,
        // oldest one; when a match was removed the list already has five.
        return store.updateBucket(CollectionsKt.take(list, 5));
    }
}
