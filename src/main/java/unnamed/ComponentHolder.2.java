package unnamed;

/**
 * Holds one HeldComponent, fixed at construction.
 */
public final class ComponentHolder {
   public final HeldComponent value;

   public ComponentHolder(HeldComponent value) {
      this.value = value;
   }
}
