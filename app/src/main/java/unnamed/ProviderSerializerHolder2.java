/*
 * Returns AdditionalInformationPayloadSerializer's shared serializerInstance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder2 {
   public final KSerializer serializer() {
      return AdditionalInformationPayloadSerializer.serializerInstance;
   }
}
