package unnamed;

public final class SerializerProvider247 {
   /**
    * Returns the same static instance on every call, never a new serializer.
    */
   public final ContentSerializer serializer() {
      return PlaceMultilineShortSerializer.INSTANCE;
   }
}
