package unnamed;

public final class PlaceV2FeaturesCompanion {
   /**
    * Returns the shared serializer singleton for PlaceV2Features.
    */
   public final ContentSerializer serializer() {
      return PlaceV2FeaturesSerializer.INSTANCE;
   }
}
