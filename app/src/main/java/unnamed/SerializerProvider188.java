/*
 * Supplies ColumnSerializer's single instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider188 {

   public final KSerializer serializer() {
      return ColumnSerializer.INSTANCE;
   }
}
