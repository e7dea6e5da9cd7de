package unnamed;

public final class ItemSerializerHolder32 {
   /**
    * Always returns the shared OptionsPayloadSerializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return OptionsPayloadSerializer.INSTANCE;
   }
}
