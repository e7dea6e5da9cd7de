package unnamed;

public final class ItemSerializerHolder3 {
   /**
    * Always returns the same shared SbpTokenSerializer instance.
    */
   public final ContentSerializer serializer() {
      return SbpTokenSerializer.INSTANCE;
   }
}
