/*
 * Sets enabled when bit 0 of flags is clear: flags 2 gives true and flags 3 gives false.
 */
package unnamed;

public final class EnabledFlag2 {
   public final boolean enabled;

   public EnabledFlag2(int flags) {
      boolean enabled = (flags & 1) == 0;
      this.enabled = enabled;
   }
}
