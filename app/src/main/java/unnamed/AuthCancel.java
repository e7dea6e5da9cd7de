/*
 * Keyed marker with the key auth_cancel, exposed as the shared AUTH_CANCEL. Every AuthCancel
 * equals every other and shares one fixed hash code.
 */
package unnamed;

public final class AuthCancel extends KeyedParams2 {
   public static final AuthCancel AUTH_CANCEL = new AuthCancel("auth_cancel");

   public AuthCancel(String key) {
      super(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AuthCancel) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -249054368;
   }

   @Override
   public final String toString() {
      return "AuthCancel";
   }
}
