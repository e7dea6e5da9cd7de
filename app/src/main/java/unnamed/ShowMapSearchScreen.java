/*
 * Immutable screen command that asks for the map search screen and carries the position of the
 * click that triggered it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMapSearchScreen implements ScreenCommand {
   public final ScreenPosition clickPosition;

   public ShowMapSearchScreen(ScreenPosition clickPosition) {
      this.clickPosition = clickPosition;
   }

   public final boolean equals( Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another ShowMapSearchScreen whose clickPosition is equal;
         // Intrinsics.areEqual also treats two null positions as equal.
         return !(other instanceof ShowMapSearchScreen) ? false : (!Intrinsics.areEqual(this.clickPosition, ((ShowMapSearchScreen)other).clickPosition) ? false : true);
      }
   }

   public final int hashCode() {
      return this.clickPosition.hashCode();
   }

   public final String toString() {
      return "ShowMapSearchScreen(clickPosition=" + this.clickPosition + ")";
   }
}
