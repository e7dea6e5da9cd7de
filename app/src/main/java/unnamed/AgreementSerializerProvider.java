/*
 * Supplies the shared AggregateSerializer2 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgreementSerializerProvider {
   public final KSerializer serializer() {
      return AggregateSerializer2.INSTANCE;
   }
}
