package unnamed;

public final class MessageCompanion {
   /**
    * Always returns the shared ImageStandaloneFilterSerializer singleton.
    */
   public final ContentSerializer serializer() {
      return ImageStandaloneFilterSerializer.INSTANCE;
   }
}
