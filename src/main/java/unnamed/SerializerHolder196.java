package unnamed;

public final class SerializerHolder196 {
   /**
    * Always returns the shared ConfettiAnimationItemSerializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return ConfettiAnimationItemSerializer.INSTANCE;
   }
}
