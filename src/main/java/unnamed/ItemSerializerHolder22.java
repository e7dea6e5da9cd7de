package unnamed;

public final class ItemSerializerHolder22 {
   /**
    * Always returns the shared MultiorderDeliveryInformerModelSerializer instance.
    */
   public final ContentSerializer serializer() {
      return MultiorderDeliveryInformerModelSerializer.INSTANCE;
   }
}
