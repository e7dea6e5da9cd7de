/*
 * Runs one deferred, position-based view action. Case 0 notifies a DelegatingCallbacks' listener,
 * case 1 smooth-scrolls a MaterialCalendar's list, and case 2 updates a navigation item's active
 * indicator. Case 3 scrolls a RecyclerView only while it is attached, case 4 smooth-scrolls one,
 * and any other index calls PositionListener.onPosition. The target and the position are fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;

// Several posted runnables share this class; caseIndex selects which body runs.
public final class ViewPostRunnable implements Runnable {
  public final int caseIndex;
  public final int position;
  public final Object target;

  /**
   * The target must have the type that its caseIndex branch casts to. A mismatch throws
   * ClassCastException only when run executes.
   */
  public ViewPostRunnable(Object target, int position, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.position = position;
  }

  /**
   * Fixes case 4, the plain smooth scroll of the given RecyclerView.
   */
  public ViewPostRunnable(RecyclerView target, int position) {
    this.caseIndex = 4;
    this.position = position;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.caseIndex) {
      case 0: {
        ViewUtils listener = (ViewUtils)((DelegatingCallbacks)this.target).target;
        // A DelegatingCallbacks whose target is null is skipped without notifying anyone.
        if (listener != null) {
          listener.onValueChanged(this.position);
        }
        return;
      }
      case 1: {
        ((MaterialCalendar)this.target).recyclerView.smoothScrollToPosition(this.position);
        return;
      }
      case 2: {
        ((NavigationBarItemView)this.target).updateActiveIndicatorLayoutParams(this.position);
        return;
      }
      case 3: {
        View target = (View)this.target;
        // The view may have been detached before the posted runnable runs. In that case the scroll
        // is skipped instead of running on a detached list.
        if (target.isAttachedToWindow()) {
          ((RecyclerView)target).scrollToPosition(this.position);
        }
        return;
      }
      case 4: {
        ((RecyclerView)this.target).smoothScrollToPosition(this.position);
        return;
      }
      default: {
        ((PositionListener)this.target).onPosition(this.position);
        return;
      }
    }
  }
}
