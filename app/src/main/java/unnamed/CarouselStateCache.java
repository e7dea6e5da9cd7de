package unnamed;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the saved view state (a layout manager's scroll position, a pager's page, an expanded
 * flag) of carousel items across rebinds, so a recycled item comes back as it was left. Entries
 * are keyed by the item's key plus a hash of its content, so an item whose content changed starts
 * fresh. One cache is shared by all items of a list controller.
 */
public final class CarouselStateCache {
    private final Map<String, Parcelable> states = new HashMap<>();

    private static String keyOf(String key, int hash) {
        return key + '#' + hash;
    }

    /** Stores the state for key and hash; a null state removes the entry. */
    public void saveState(String key, int hash, Parcelable state) {
        if (state == null) {
            states.remove(keyOf(key, hash));
        } else {
            states.put(keyOf(key, hash), state);
        }
    }

    public void putState(String key, int hash, Parcelable state) {
        saveState(key, hash, state);
    }

    /** The state stored for key and hash, or null when there is none. */
    public Parcelable restoreState(String key, int hash) {
        return states.get(keyOf(key, hash));
    }

    public Parcelable restoreState(int hash, String key) {
        return restoreState(key, hash);
    }

    public Parcelable getState(String key, int hash) {
        return restoreState(key, hash);
    }

    public Parcelable getState(int hash, String key) {
        return restoreState(key, hash);
    }

    public Parcelable get(String key, int hash) {
        return restoreState(key, hash);
    }

    public void put(String key, int hash, Parcelable state) {
        saveState(key, hash, state);
    }

    public void clear() {
        states.clear();
    }
}
