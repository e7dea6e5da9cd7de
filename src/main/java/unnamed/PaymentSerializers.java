package unnamed;

public final class PaymentSerializers {
   /**
    * Returns the shared generated serializer for this type.
    */
   public final ContentSerializer serializer() {
      return PaymentGeneratedSerializer.INSTANCE;
   }
}
