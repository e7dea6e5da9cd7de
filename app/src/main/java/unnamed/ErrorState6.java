/*
 * Immutable error state made of two resource ids, one for a title and one for a button label, with
 * value-based equality.
 */
package unnamed;

public final class ErrorState6 implements Marker32 {
   public final int titleRes;
   public final int buttonTitleRes;

   public ErrorState6(int titleRes, int buttonTitleRes) {
      this.titleRes = titleRes;
      this.buttonTitleRes = buttonTitleRes;
   }

   /**
    * Two states are equal only when both resource ids match. The check on the title id runs first,
    * and the button id is compared only when the titles agree.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState6)) {
         return false;
      } else {
         ErrorState6 state = (ErrorState6)other;
         if (this.titleRes != state.titleRes) {
            return false;
         } else {
            return this.buttonTitleRes == state.buttonTitleRes;
         }
      }
   }

   /**
    * Combines the two ids the usual way: for titleRes 2 and buttonTitleRes 5, the hash is 2*31+5 =
    * 67.
    */
   public int hashCode() {
      return Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.buttonTitleRes);
   }

   /**
    * Produces text of the form Error(titleRes=2, buttonTitleRes=5).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Error(titleRes=");
      builder.append(this.titleRes);
      builder.append(", buttonTitleRes=");
      return StringUtils5.appendIntAndClose(this.buttonTitleRes, ")", builder);
   }
}
