package unnamed;

public final class ShippingSerializerHolder {
   /**
    * Returns the shared ShippingSerializer instance. Every call yields the same object.
    */
   public final ContentSerializer serializer() {
      return ShippingSerializer.INSTANCE;
   }
}
