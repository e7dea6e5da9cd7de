/*
 * Immutable holder of one HeldComponent, fixed by the constructor with no null check.
 */
package unnamed;

public final class ComponentHolder6 {
   public final HeldComponent value;

   public ComponentHolder6(HeldComponent value) {
      this.value = value;
   }
}
