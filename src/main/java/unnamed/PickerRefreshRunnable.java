/*
 * A Runnable that, when run, updates the given NumberPicker's selection first and then refreshes
 * its display.
 */
package unnamed;

import ru.yandex.taxi.widget.NumberPicker;

public final class PickerRefreshRunnable implements Runnable {
   public final NumberPicker picker;

   public PickerRefreshRunnable(NumberPicker picker) {
      this.picker = picker;
   }

   @Override
   public final void run() {
      NumberPicker.updateSelection(this.picker);
      NumberPicker.refreshDisplay(this.picker);
   }
}
