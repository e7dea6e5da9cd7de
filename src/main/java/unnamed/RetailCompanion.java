package unnamed;

public final class RetailCompanion {
   /**
    * Returns RetailSerializer's INSTANCE field, so nothing is built per call.
    */
   public final ContentSerializer serializer() {
      return RetailSerializer.INSTANCE;
   }
}
