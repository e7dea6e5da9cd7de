/*
 * Keeps observers in a set backed by a WeakHashMap, so an entry can drop out once nothing else
 * holds a strong reference to it.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards start, stop and destroy to each registered Target.
 */
public final class LifecycleObserverSet implements LifecycleCallbacks2 {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Each callback loops over the result of CollectionUtils.snapshot rather than the live
        // set, cast to an ArrayList of Target; a non-Target element makes the loop's cast fail.
        for (Target onDestroy : (ArrayList<Target>) CollectionUtils.snapshot(this.observers)) {
            onDestroy.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (Target onStart : (ArrayList<Target>) CollectionUtils.snapshot(this.observers)) {
            onStart.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target onStop : (ArrayList<Target>) CollectionUtils.snapshot(this.observers)) {
            onStop.onStop();
        }
    }
}
