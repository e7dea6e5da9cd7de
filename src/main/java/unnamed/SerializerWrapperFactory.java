/*
 * Wraps the given element serializer in a new WrappedContentSerializer on every call to
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapperFactory {
   public final <T> KSerializer serializer(KSerializer typeSerializer) {
      return new WrappedContentSerializer(typeSerializer);
   }
}
