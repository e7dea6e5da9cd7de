/*
 * Keeps one pre-draw tracker per root view, keyed by view identity, and wires the tracker's
 * listeners into that view.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.IdentityHashMap;

public final class PreDrawListenerRegistry {
   /**
    * IdentityHashMap compares keys by reference, so each ViewGroup instance gets its own entry
    * whatever its equals does.
    */
   public final IdentityHashMap<ViewGroup, PreDrawTracker> listeners = new IdentityHashMap<>();

   public final void attach(ViewGroup rootView, PreDrawCallback callback) {
      IdentityHashMap<ViewGroup, PreDrawTracker> listeners = this.listeners;
      PreDrawTracker previous = listeners.get(rootView);
      // A tracker already registered for this view is detached before the new one replaces it in
      // the map.
      if (previous != null) {
         previous.detach();
      }

      PreDrawTracker tracker = new PreDrawTracker(rootView, callback);
      listeners.put(rootView, tracker);
      ViewTreeObserver observer = rootView.getViewTreeObserver();
      ViewTreeObserver aliveObserver = observer;
      // A dead ViewTreeObserver throws on addOnPreDrawListener, so the pre-draw registration is
      // skipped in that case. The attach-state listener below is still added.
      if (!observer.isAlive()) {
         aliveObserver = null;
      }

      if (aliveObserver != null) {
         aliveObserver.addOnPreDrawListener(tracker.preDrawListener);
      }

      rootView.addOnAttachStateChangeListener(tracker.attachStateListener);
   }
}
