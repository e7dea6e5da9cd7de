/*
 * Returns the shared GallerySerializer2 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider284 {
   public final KSerializer serializer() {
      return GallerySerializer2.INSTANCE;
   }
}
