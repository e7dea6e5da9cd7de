/*
 * Reports a root view's visibility inside its parent to a listener through a VisibilityItem,
 * firing visible, focus, full-impression and change events. An attach-state listener and a
 * pre-draw listener are built around this handler. release marks the handler disabled and removes
 * both listeners from the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.VisibilityCheckerHandler$changeListener$1;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.VisibilityCheckerHandler$preDrawListener$1;

public final class VisibilityCheckerHandler {
   public final ViewGroup rootView;
   public final VisibilityHolder listener;
   public final VisibilityItem tracker;
   /**
    * Starts true and is set false by release.
    */
   public boolean enabled;
   public final VisibilityCheckerHandler$changeListener$1 changeListener;
   public final VisibilityCheckerHandler$preDrawListener$1 preDrawListener;

   public VisibilityCheckerHandler(ViewGroup rootView, VisibilityHolder listener) {
      this.rootView = rootView;
      this.listener = listener;
      this.tracker = new VisibilityItem();
      this.enabled = true;
      this.changeListener = new VisibilityCheckerHandler$changeListener$1(this);
      this.preDrawListener = new VisibilityCheckerHandler$preDrawListener$1(this);
   }

   /**
    * With a parent, the tracker recomputes against it and fires the handlers only when update
    * reports a change; handleChanged runs only on that path.
    */
   public static final void notifyVisibility(VisibilityCheckerHandler handler, boolean attached) {
      View view = handler.rootView;
      ViewParent parent = view.getParent();
      VisibilityHolder listener = handler.listener;
      VisibilityItem tracker = handler.tracker;
      if (parent != null) {
         // The parent is cast to ViewGroup, so a parent of any other type throws
         // ClassCastException.
         if (tracker.update((ViewGroup) parent, view, attached)) {
            tracker.handleVisible(listener, attached);
            tracker.handleFocus(listener, attached);
            tracker.handleFullImpression(listener, attached);
            tracker.handleChanged(listener);
         }
         return;
      }
      // Without a parent the view is reported as fully detached.
      tracker.handleVisible(listener, true);
      tracker.handleFocus(listener, true);
      tracker.handleFullImpression(listener, true);
   }

   public final void release() {
      this.enabled = false;
      View view = this.rootView;
      ViewTreeObserver observer = view.getViewTreeObserver();
      // A ViewTreeObserver that is no longer alive throws on use, so removal is skipped in that
      // case.
      observer = observer.isAlive() ? observer : null;
      if (observer != null) {
         observer.removeOnPreDrawListener(this.preDrawListener);
      }

      // The attach-state listener is removed whether or not the observer was alive.
      view.removeOnAttachStateChangeListener(this.changeListener);
   }
}
