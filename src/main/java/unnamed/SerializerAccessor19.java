package unnamed;

public final class SerializerAccessor19 {
   /**
    * This always returns the shared CheckoutHelpNearbyPayloadSerializer singleton.
    */
   public final ContentSerializer serializer() {
      return CheckoutHelpNearbyPayloadSerializer.INSTANCE;
   }
}
