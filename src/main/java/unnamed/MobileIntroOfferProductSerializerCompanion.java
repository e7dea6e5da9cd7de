package unnamed;

public final class MobileIntroOfferProductSerializerCompanion {

   /**
    * Always returns the same shared serializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return MobileIntroOfferProductSerializer.INSTANCE;
   }
}
