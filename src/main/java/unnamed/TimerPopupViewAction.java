/*
 * Wraps one of two timer popup click actions as a Function0 and picks which one by id. Calling it
 * passes the stored listener and popup view to the chosen static handler on EatsTimerPopupView.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.timer_popup.presentation.views.EatsTimerPopupView;

public final class TimerPopupViewAction implements Function0 {
   public final int id;
   public final View.OnClickListener listener;
   public final EatsTimerPopupView view;

   public TimerPopupViewAction(final View.OnClickListener listener, final EatsTimerPopupView view, final int id) {
      this.id = id;
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return EatsTimerPopupView.onPrimaryClick(this.listener, this.view);
         // Any id other than 0 runs the secondary click handler, not just 1.
         default:
            return EatsTimerPopupView.onSecondaryClick(this.listener, this.view);
      }
   }
}
