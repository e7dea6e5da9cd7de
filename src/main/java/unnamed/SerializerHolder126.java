package unnamed;

public final class SerializerHolder126 {

   /**
    * Always returns the shared ActivationCodeSerializer instance.
    */
   public final ContentSerializer serializer() {
      return ActivationCodeSerializer.INSTANCE;
   }
}
