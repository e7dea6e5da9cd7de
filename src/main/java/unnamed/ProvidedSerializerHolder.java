package unnamed;

/**
 * Returns the shared singleton, not a new serializer per call.
 */
public final class ProvidedSerializerHolder {
   public final ContentSerializer serializer() {
      return ChangeOrderAddressDetailsMapSectionSerializer.INSTANCE;
   }
}
