package unnamed;

public final class FiltersBottomSheetPayloadCompanion {
   /**
    * Returns the one shared serializer instance rather than creating one per call.
    */
   public final ContentSerializer serializer() {
      return GeneratedPayloadSerializer.INSTANCE;
   }
}
