package unnamed;

public final class SerializerHolder179 {
   /**
    * Always returns the one shared FullTextSearchResponsePlaceItemSerializer instance.
    */
   public final ContentSerializer serializer() {
      return FullTextSearchResponsePlaceItemSerializer.INSTANCE;
   }
}
