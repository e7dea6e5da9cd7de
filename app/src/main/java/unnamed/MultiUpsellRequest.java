/*
 * Serializable request carrying a list of upsell context items. The seenFields constructor serves
 * decoding and reports missing fields against MultiUpsellRequestSerializer's descriptor. The
 * ArrayList constructor builds the request directly. $childSerializers lazily creates, in
 * PUBLICATION mode, the list serializer that applies UpsellContextSerializer to each element.
 * Equality and hash delegate to the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class MultiUpsellRequest {
   public static final MultiUpsellRequestCompanion Companion = new MultiUpsellRequestCompanion();
   public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UpsellContextSerializer.INSTANCE))};
   public final List contextItems;

   public MultiUpsellRequest(int seenFields, List contextItems) {
      // The only field is required; bit 0 tells whether it was decoded.
      if (1 != (seenFields & 1)) {
         // For example, seenFields 0 fails because 0 & 1 is 0. The mask 1 names the single
         // required field.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MultiUpsellRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.contextItems = contextItems;
   }

   public MultiUpsellRequest(ArrayList contextItems) {
      this.contextItems = contextItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiUpsellRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(contextItems, ((MultiUpsellRequest) other).contextItems);
      }
   }

   @Override
   public final int hashCode() {
      return contextItems.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiUpsellRequest(context=");
      // The label printed is context=, not contextItems=.
      return StringBuilderUtils.appendListAndString(")", contextItems, builder);
   }
}
