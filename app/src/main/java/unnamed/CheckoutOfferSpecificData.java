/*
 * Deserialized checkout-offer data holding a list of legal identifiers and a snackbar identifier.
 * Instances come from the seen-mask constructor, which refuses to build the object unless both
 * fields were present. Equality, hashing and toString cover both fields and tolerate nulls.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferSpecificData {
   public static final TypedSerializerProvider2 Companion = new TypedSerializerProvider2();
   /**
    * Caches element serializers in PUBLICATION mode, so concurrent first accesses may each create
    * one, but all of them see a single published result. The null second slot means only element 0
    * has a cached serializer.
    */
   public static final Lazy[] serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier2(13)), null};
   public final List legalIds;
   public final String snackbarId;

   /**
    * Arguments arrive with snackbarId before legalIds, which is the reverse of the field order.
    */
   public CheckoutOfferSpecificData(int seenMask, String snackbarId, List legalIds) {
      // Bits 0 and 1 must both be set. Mask 3 passes, while mask 1 gives 1 & 3 = 1 and raises the
      // missing-field error.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CheckoutOfferSpecificDataResponseSerializer.INSTANCE.getDescriptor());
         // This line is not reached, because the helper always throws. It ends the branch for the
         // compiler.
         throw null;
      }

      this.legalIds = legalIds;
      this.snackbarId = snackbarId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof CheckoutOfferSpecificData)) {
            return false;
         }

         CheckoutOfferSpecificData other = (CheckoutOfferSpecificData) o;
         if (!Intrinsics.areEqual(this.legalIds, other.legalIds) || !Intrinsics.areEqual(this.snackbarId, other.snackbarId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      List legalIds = this.legalIds;
      // A null list contributes 0 before the multiplication by 31.
      int legalIdsHash = (legalIds == null ? 0 : legalIds.hashCode()) * 31;
      String snackbarId = this.snackbarId;
      return legalIdsHash + (snackbarId != null ? snackbarId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckoutOfferSpecificDataResponse(legalIds=").append(this.legalIds).append(", snackbarId=");
      return StringUtils5.appendAndBuild(builder, this.snackbarId, ")");
   }
}
