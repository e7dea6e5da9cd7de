package unnamed;

public final class PaymentCompanion {
   /**
    * Returns a shared serializer instance, so nothing is created per call.
    */
   public final ContentSerializer serializer() {
      return BadgePayloadSerializer.INSTANCE;
   }
}
