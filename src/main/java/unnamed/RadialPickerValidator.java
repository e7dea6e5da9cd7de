/*
 * Adapts static checks on RadialPickerLayout to HourValidator. The kind given at construction
 * decides which check accept runs.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

public final class RadialPickerValidator implements HourValidator {
   public final int kind;
   public final RadialPickerLayout layout;

   public RadialPickerValidator(RadialPickerLayout layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public final boolean accept(int value) {
      // Kind 0 calls a and kind 1 calls d, and any other value falls through to c. Each call
      // receives the layout and the value.
      switch(this.kind) {
      case 0:
         return RadialPickerLayout.a(this.layout, value);
      case 1:
         return RadialPickerLayout.d(this.layout, value);
      default:
         return RadialPickerLayout.c(this.layout, value);
      }
   }
}
