package unnamed;

public final class ResponseSerializerHolder12 {
   public final ContentSerializer serializer() {
      // Returns the shared singleton instead of building one per call.
      return RetailNewPickupFlowExperimentSerializer.INSTANCE;
   }
}
