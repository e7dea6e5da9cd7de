package unnamed;

public final class DeliveryCompanion {
   public final ContentSerializer serializer() {
      // Returns a shared serializer instance, so nothing is created per call.
      return StateFeatureSerializer.INSTANCE;
   }
}
