/*
 * serializer() hands back the single CartSummarySnippetSerializer instance, the same object on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess9 {
   public final KSerializer serializer() {
      return CartSummarySnippetSerializer.INSTANCE;
   }
}
