package unnamed;

public final class DecodedPayloadCompanion {
   /**
    * Returns the same shared serializer instance on every call.
    */
   public final ContentSerializer serializer() {
      return ComboComponentOptionModelSerializer.INSTANCE;
   }
}
