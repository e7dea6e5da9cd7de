/*
 * Long-click listener that delegates to PinCodeDotsView.handleLongClick; the returned boolean
 * tells Android whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import com.sysatia.widgets.common.PinCodeDotsView;

public final class PinCodeDotsLongClickListener implements View.OnLongClickListener {
   @Override
   public final boolean onLongClick(View it) {
      return PinCodeDotsView.handleLongClick(it);
   }
}
