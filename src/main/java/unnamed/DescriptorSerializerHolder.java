package unnamed;

public final class DescriptorSerializerHolder {
   public final ContentSerializer serializer() {
      // Returns the shared serializer singleton on every call.
      return TrackingOrderRequestSerializer.INSTANCE;
   }
}
