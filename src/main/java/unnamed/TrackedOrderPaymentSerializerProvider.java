package unnamed;

public final class TrackedOrderPaymentSerializerProvider {
   /**
    * Always returns the shared TrackedOrderPaymentSerializer instance.
    */
   public final ContentSerializer serializer() {
      return TrackedOrderPaymentSerializer.INSTANCE;
   }
}
