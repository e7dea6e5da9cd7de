package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no state, so every instance equals every other and all of them share one hash.
 */
public final class MonospacedTimerDigitTags {

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof MonospacedTimerDigitTags)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fixed constant; the multiplication wraps in int arithmetic.
      return 507762567 * 31 - 1071195523;
   }

   @NonNull
   @Override
   public final String toString() {
      return "MonospacedTimerDigitTestTags(firstDigit=MonospacedTimerDigitFirst, secondDigit=MonospacedTimerDigitSecond)";
   }
}
