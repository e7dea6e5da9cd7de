package unnamed;

public final class ItemsSerializers {
   /**
    * Returns the shared generated serializer for this type.
    */
   public final ContentSerializer serializer() {
      return ItemsGeneratedSerializer.INSTANCE;
   }
}
