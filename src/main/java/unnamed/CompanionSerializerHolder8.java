package unnamed;

public final class CompanionSerializerHolder8 {
   /**
    * Returns the shared SendNativePayloadActionSerializer singleton.
    */
   public final ContentSerializer serializer() {
      return SendNativePayloadActionSerializer.INSTANCE;
   }
}
