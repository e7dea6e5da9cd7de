/*
 * Stateless value type that reports fixed sharing flags; every instance equals every other one.
 */
package unnamed;

// Both sharing flags are always disabled.
public final class SharingParams {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SharingParams;
      }
   }

   @Override
   public int hashCode() {
      // The hash is constant: Boolean.hashCode(false) is 1237, so the result is 1237*31+1237,
      // which is 39584.
      return Boolean.hashCode(false) * 31 + Boolean.hashCode(false);
   }

   public String toString() {
      return "SharingParams(isFileSharingEnabled=false, isTextSharingEnabled=false)";
   }
}
