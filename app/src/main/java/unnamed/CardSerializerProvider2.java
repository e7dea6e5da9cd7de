/*
 * Returns the shared MiniSnippetMetaSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider2 {
   public final KSerializer serializer() {
      return MiniSnippetMetaSerializer.INSTANCE;
   }
}
