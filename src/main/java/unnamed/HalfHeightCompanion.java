package unnamed;

public final class HalfHeightCompanion {
   /**
    * Returns a shared serializer instance, not a new one per call.
    */
   public final ContentSerializer serializer() {
      return GeneratedTypeSerializer.INSTANCE;
   }
}
