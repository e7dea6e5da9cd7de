/*
 * Serializable wrapper around a single slug string, with value equality and a text form based on
 * that slug. Instances come from a constructor that checks a presence mask before storing the
 * slug.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MarketInfo {
   public static final MarketInfoCompanion Companion = new MarketInfoCompanion();
   public final String slug;

   @Override
   public final String toString() {
      return StringBuilderUtils.finish(new StringBuilder("MarketInfo(slug="), this.slug, ")");
   }

   @Override
   public final int hashCode() {
      return this.slug.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MarketInfo) {
            MarketInfo that = (MarketInfo)other;
            if (Intrinsics.areEqual(this.slug, that.slug)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * seen is the mask of decoded elements, and bit 0 stands for slug; for example seen = 0 fails
    * the check and reports the missing field with MarketInfoSerializer's descriptor, while seen =
    * 1 stores slug.
    */
   public MarketInfo(int seen, String slug) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MarketInfoSerializer.INSTANCE.getDescriptor());
         // Ends the branch with a throw in every case, so slug is never assigned when bit 0 is
         // missing.
         throw null;
      }
      this.slug = slug;
   }
}
