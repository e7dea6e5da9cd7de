package unnamed;

public final class WideSlotResponseSerializerHolder {
   /**
    * Always returns the same shared FilterV3BookingTimeSerializer instance.
    */
   public final ContentSerializer serializer() {
      return FilterV3BookingTimeSerializer.INSTANCE;
   }
}
