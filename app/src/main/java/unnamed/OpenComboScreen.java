/*
 * Event value carrying ComboScreenArgs, compared, hashed and printed by that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;

public final class OpenComboScreen implements CompositeListener4 {
   public final ComboScreenArgs comboScreenArgs;

   public OpenComboScreen(ComboScreenArgs comboScreenArgs) {
      this.comboScreenArgs = comboScreenArgs;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof OpenComboScreen) {
            OpenComboScreen other = (OpenComboScreen) o;
            // Equality depends only on comboScreenArgs, which matches hashCode below.
            if (Intrinsics.areEqual(this.comboScreenArgs, other.comboScreenArgs)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the field directly, so a null comboScreenArgs throws here even though
      // equals accepts it.
      return this.comboScreenArgs.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenComboScreen(comboScreenArgs=" + this.comboScreenArgs + ")";
   }
}
