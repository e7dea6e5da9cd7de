/*
 * Value object for one photo URL; equality and hashing depend on the URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacePhoto {
   public final String url;

   public OfflinePlacePhoto(String var1) {
      this.url = var1;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else {
         if (var1 instanceof OfflinePlacePhoto) {
            if (Intrinsics.areEqual(this.url, ((OfflinePlacePhoto)var1).url)) {
               return true;
            }

            var2 = false;
         } else {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is OfflinePlacePhotoDomainModel rather than the class name.
      return StringUtils5.appendAndBuild(new StringBuilder("OfflinePlacePhotoDomainModel(url="), this.url, ")");
   }
}
