package unnamed;

public final class ItemSerializerHolder5 {
   /**
    * Always returns the shared LocalCartNotEmptySerializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return LocalCartNotEmptySerializer.INSTANCE;
   }
}
