/*
 * Wraps one AppComponent reference in a final field and has no other logic.
 */
package unnamed;

public final class SuggestsHolder {
   public final AppComponent value;

   public SuggestsHolder(AppComponent value) {
      this.value = value;
   }
}
