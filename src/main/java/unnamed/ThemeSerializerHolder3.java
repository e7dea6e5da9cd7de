package unnamed;

public final class ThemeSerializerHolder3 {
   /**
    * Always returns the same shared MainPayloadSerializer instance.
    */
   public final ContentSerializer serializer() {
      return MainPayloadSerializer.INSTANCE;
   }
}
