package unnamed;

public final class SerializerHolder210 {

   /**
    * Always returns the shared CartInteractionActionSerializer instance.
    */
   public final ContentSerializer serializer() {
      return CartInteractionActionSerializer.INSTANCE;
   }
}
