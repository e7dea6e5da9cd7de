package unnamed;

public final class SerializerProvider275 {
   /**
    * Always returns the same shared BottomSheetPayloadSerializer instance.
    */
   public final ContentSerializer serializer() {
      return BottomSheetPayloadSerializer.INSTANCE;
   }
}
