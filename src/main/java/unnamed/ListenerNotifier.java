/*
 * Forwards a boolean change to every listener registered on an ImageSource3, and must be called on
 * the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements BooleanListener {
    public final ImageSource3 source;

    public ListenerNotifier(ImageSource3 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(boolean z) {
        ArrayList arrayList;
        ThreadChecks.assertMainThread();
        ImageSource3 imageSource3 = this.source;
        // Copy the listeners under the lock, then notify outside of it.
        synchronized (imageSource3) {
            arrayList = new ArrayList((HashSet) imageSource3.listeners);
        }
        // Looping over the snapshot lets listeners add or remove themselves during notification
        // without disturbing the shared set.
        for (Object listener : arrayList) {
            ((BooleanListener) listener).onChanged(z);
        }
    }
}
