/*
 * Wraps a configuration object in an API-specific InputConfigWrapper, choosing
 * InputConfigWrapperApi31 on Android 12 (API 31, S) and later, and the base wrapper before that;
 * equality, hashing and text all delegate to the inner wrapper.
 */
package unnamed;

import android.os.Build;

public final class CompatWrapper {
   public final InputConfigWrapper impl;

   public CompatWrapper(InputConfigWrapper impl) {
      this.impl = impl;
   }

   public static CompatWrapper wrap(Object config) {
      if (config == null) {
         // A null config yields no wrapper at all, so callers must handle null.
         return null;
      } else {
         return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new CompatWrapper(new InputConfigWrapperApi31(config)) : new CompatWrapper(new InputConfigWrapper(config));
      }
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CompatWrapper)) {
         return false;
      } else {
         // Two CompatWrappers are equal exactly when their inner impl objects are equal.
         other = ((CompatWrapper)other).impl;
         return this.impl.equals(other);
      }
   }

   @Override
   public int hashCode() {
      return this.impl.hashCode();
   }

   @Override
   public String toString() {
      return this.impl.toString();
   }
}
