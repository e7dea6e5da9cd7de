package unnamed;

public final class SpecialProjectBannerIconSerializerCompanion {
   /**
    * Returns the shared serializer singleton; no new instance is created per call.
    */
   public final ContentSerializer serializer() {
      return SpecialProjectBannerIconSerializer.INSTANCE;
   }
}
