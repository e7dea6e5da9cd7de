package unnamed;

public final class SerializerAccess17 {
   public final ContentSerializer serializer() {
         // Always returns the same shared serializer instance.
         return UserCollectionHeaderSerializer.INSTANCE;
      }

}
