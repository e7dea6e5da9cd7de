package unnamed;

public final class PlaceSerializerHolder2 {
   /**
    * Returns the shared PlaceSerializer2 instance. Every call yields the same object.
    */
   public final ContentSerializer serializer() {
      return PlaceSerializer2.INSTANCE;
   }
}
