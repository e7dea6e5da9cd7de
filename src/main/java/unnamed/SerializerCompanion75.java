package unnamed;

public final class SerializerCompanion75 {
   /**
    * Returns the shared CompanionSerializer75 instance on every call.
    */
   public final ContentSerializer serializer() {
      return CompanionSerializer75.INSTANCE;
   }
}
