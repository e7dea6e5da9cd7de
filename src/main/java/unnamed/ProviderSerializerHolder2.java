package unnamed;

public final class ProviderSerializerHolder2 {
   /**
    * Returns AdditionalInformationPayloadSerializer.serializerInstance, one shared object for
    * every call.
    */
   public final vbp serializer() {
      return AdditionalInformationPayloadSerializer.serializerInstance;
   }
}
