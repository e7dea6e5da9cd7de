package unnamed;

public final class ItemSerializerHolder2 {
   /**
    * Always returns the shared ItemSerializer instance.
    */
   public final ContentSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
