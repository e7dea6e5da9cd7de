package unnamed;

public final class SerializerProvider202 {
   /**
    * Always returns the shared MoreRelations.INSTANCE, never a new serializer.
    */
   public final ContentSerializer serializer() {
      return MoreRelations.INSTANCE;
   }
}
