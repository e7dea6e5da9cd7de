package unnamed;

public final class SerializerCompanion35 {
   /**
    * Returns the holder's INSTANCE field. No serializer is built here.
    */
   public final ContentSerializer serializer() {
      return SerializerHolder35.INSTANCE;
   }
}
