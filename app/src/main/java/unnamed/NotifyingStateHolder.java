/*
 * Keeps the current DataSpec and passes each lifecycle step to every registered
 * IndicatorPageListener. attach stores the spec and then notifies, notifyProgress and detach pass
 * the stored spec, and notifyUpdated passes the spec it is given. The calls need the order attach,
 * then progress or updates, then detach, because detach clears the stored spec and a progress call
 * made before attach passes null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class NotifyingStateHolder implements UriDataSource {
    public final boolean isEnabled;
    public DataSpec state;
    public final ArrayList listeners;
    public int listenerCount;

    public final void attach(DataSpec dataSpec) {
       this.state = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
           IndicatorPageListener listener = (IndicatorPageListener)listeners.get(i);
           listener.onPageUnselected(this, dataSpec, isEnabled);
        }
     }

    public final void notifyUpdated(DataSpec dataSpec) {
        for (int i = 0; i < listenerCount; i++) {
           IndicatorPageListener listener = (IndicatorPageListener)listeners.get(i);
           listener.onPageHidden(this, dataSpec, isEnabled);
        }
     }

    public final void detach() {
        DataSpec dataSpec = this.state;
        for(int i = 0; i < listenerCount; ++i) {
           IndicatorPageListener listener = (IndicatorPageListener)listeners.get(i);
           listener.onPageStateChanged(this, dataSpec, isEnabled);
        }
        // Cleared only after the loop, so listeners still get the spec being detached.
        this.state = null;
     }

    public NotifyingStateHolder(boolean enabled) {
        isEnabled = enabled;
        listeners = new ArrayList(1);
     }

    public final void notifyProgress(int state) {
        DataSpec dataSpec = this.state;
        for (int i = 0; i < listenerCount; i++) {
           IndicatorPageListener listener = (IndicatorPageListener)listeners.get(i);
           listener.onPageSelected(this, dataSpec, isEnabled, state);
        }
     }

    @Override
    public final void addTransferListener(IndicatorPageListener tl) {
        Objects.requireNonNull(tl);
        // A repeated listener is neither stored nor counted twice.
        if (!listeners.contains(tl)) {
            listeners.add(tl);
            listenerCount++;
        }
    }
}
