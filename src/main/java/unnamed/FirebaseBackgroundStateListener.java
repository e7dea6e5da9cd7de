/*
 * Relays background-state changes to listeners registered on each com.google.firebase.a instance.
 * Under a lock on a.j it walks a copied list of a.k's values, and for each instance whose e.get()
 * returns true it logs once and visits every listener in its i list.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class FirebaseBackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference appInstanceRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (com.google.firebase.a.j) {
            for (com.google.firebase.a app : new ArrayList<>(com.google.firebase.a.k.values())) {
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (AppStateListener listener : (CopyOnWriteArrayList<AppStateListener>) app.i) {
                        com.google.firebase.a listenerApp = listener.app;
                        // A false argument calls onForeground on the handler taken from the
                        // listener app's h; a true one does nothing beyond the getClass call.
                        if (!z) {
                            ((ForegroundHandler) listenerApp.h.get()).onForeground();
                            continue;
                        }
                        listenerApp.getClass();
                    }
                }
            }
        }
    }
}
