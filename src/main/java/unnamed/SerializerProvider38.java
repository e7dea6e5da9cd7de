package unnamed;

public final class SerializerProvider38 {
   /**
    * Returns CommunicationsSerializer.INSTANCE rather than creating a serializer per call.
    */
   public final ContentSerializer serializer() {
      return CommunicationsSerializer.INSTANCE;
   }
}
