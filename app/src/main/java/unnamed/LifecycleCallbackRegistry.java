/*
 * Keeps LifecycleCallback objects keyed by a unique tag and passes lifecycle steps on to them.
 * onCreate2 moves lifecycleState from 0 to 1 and gives each callback the sub-bundle stored under
 * its tag, which saveInstanceState writes. A callback added after that point gets a
 * CallbackStateRunnable posted to the main looper. The tag is therefore both the duplicate guard
 * and the key into saved state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.Map;

import androidx.collection.ArrayMap;

public final class LifecycleCallbackRegistry {
    /**
     * Wrapped in synchronizedMap so that single put and containsKey calls are serialized across
     * threads.
     */
    public final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new ArrayMap(0));
    public int lifecycleState = 0;
    public Bundle savedState;

    public final void addCallback(String tag, @NonNull LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            // The capacity 59 is the combined length of the two fixed message parts;
            // String.valueOf turns a null tag into "null" for the count.
            throw new IllegalArgumentException(
                    HashCombiner.appendAll(new StringBuilder(String.valueOf(tag).length() + 59),
                            "LifecycleCallback with tag ", tag,
                            " already added to this fragment."));
        }
        callbacks.put(tag, callback);
        // lifecycleState is nonzero only after onCreate2 has run, so a callback added now has
        // missed onCreate and is handed to the posted runnable.
        if (lifecycleState > 0) {
            new com.google.android.gms.internal.common.zzi(Looper.getMainLooper())
                    .post(new CallbackStateRunnable(this, callback, tag));
        }
    }

    public final void onCreate2(@Nullable Bundle savedInstanceState) {
        lifecycleState = 1;
        savedState = savedInstanceState;

        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // A null savedInstanceState gives every callback null; otherwise a tag with no saved
            // bundle also gets null from getBundle.
            entry.getValue().onCreate(savedInstanceState != null ?
                    savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    public final void saveInstanceState(@Nullable Bundle outState) {
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                // Each callback writes into its own fresh Bundle, which is stored under its tag so
                // onCreate2 can hand it back.
                Bundle bundle = new Bundle();
                entry.getValue().onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }
}
