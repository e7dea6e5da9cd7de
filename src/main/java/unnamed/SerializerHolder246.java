package unnamed;

public final class SerializerHolder246 {
   /**
    * Every call returns OfflinePlaceSelectionsV2Serializer.INSTANCE and constructs nothing.
    */
   public final ContentSerializer serializer() {
      return OfflinePlaceSelectionsV2Serializer.INSTANCE;
   }
}
