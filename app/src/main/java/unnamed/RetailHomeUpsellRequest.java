/*
 * Serializable request wrapping one required UpsellContext. Equality, hash and text form depend
 * only on that context.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailHomeUpsellRequest {

   public static final ResponseSerializerProvider3 Companion = new ResponseSerializerProvider3();
   @NotNull
   public final UpsellContext context;

   /**
    * Mask-based constructor: bit 0 of seenMask must be set to show that context was read. Mask 1
    * stores the context, while mask 0 raises a missing-field error built from the serializer's
    * descriptor.
    */
   public RetailHomeUpsellRequest(int seenMask, UpsellContext context) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RetailHomeUpsellRequestSerializer.INSTANCE.getDescriptor());
         // The throw null is reached only if the helper returns instead of throwing; it marks this
         // branch as ending.
         throw null;
      } else {
         this.context = context;
      }
   }

   /**
    * Direct constructor that stores the context without checking any mask.
    */
   public RetailHomeUpsellRequest(@NotNull UpsellContext context) {
      this.context = context;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetailHomeUpsellRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.context, ((RetailHomeUpsellRequest)other).context);
      }
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "RetailHomeUpsellRequest(context=" + this.context + ')';
   }
}
