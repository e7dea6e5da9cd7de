/*
 * Holds a set of experiment marker listeners, adding a listener on show and removing it on hide,
 * and passes each marker on to every registered listener. The copy-on-write set lets listeners
 * register or unregister while a broadcast is iterating, and a listener added twice is stored
 * once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet4 implements LifecycleCallbacks3, ExperimentMarkerListener {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    @Override // unnamed.ExperimentMarkerListener
    public final void onExperimentMarker(ExperimentMarker experimentMarker) {
        // The iterator walks a snapshot of the set, so additions or removals made during the loop
        // take effect from the next marker.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ExperimentMarkerListener) it.next()).onExperimentMarker(experimentMarker);
        }
    }

    @Override // unnamed.LifecycleCallbacks3
    public final void onHide(Object obj) {
        this.listeners.remove((ExperimentMarkerListener) obj);
    }

    @Override // unnamed.LifecycleCallbacks3
    public final void onShow(Object obj) {
        this.listeners.add((ExperimentMarkerListener) obj);
    }
}
