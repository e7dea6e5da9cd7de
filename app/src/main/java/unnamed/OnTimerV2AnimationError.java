/*
 * Immutable event carrying a timer animation error message, compared and hashed by that message
 * alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class OnTimerV2AnimationError implements ClickEvent3 {

   public final String message;


   public OnTimerV2AnimationError(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof OnTimerV2AnimationError)) {
         return false;
      }

      OnTimerV2AnimationError other = (OnTimerV2AnimationError)o;
      return Intrinsics.areEqual(this.message, other.message);
   }

   @Override
   public final int hashCode() {
      // message is dereferenced without a null check, so it must be non-null before hashing, while
      // equals tolerates null through areEqual.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnTimerV2AnimationError(message=");
      String text = this.message;
      return StringSuffixUtils.appendWithSuffix(builder, text, ")");
   }
}
