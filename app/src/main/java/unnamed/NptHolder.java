/*
 * Wraps one AutoTopUpFormatter reference, npt, in a final field.
 */
package unnamed;

public final class NptHolder {
   public final AutoTopUpFormatter npt;

   public NptHolder(AutoTopUpFormatter npt) {
      this.npt = npt;
   }
}
