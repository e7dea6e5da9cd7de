package unnamed;

public final class TabBarResponsePayloadCompanion {
   /**
    * Returns the shared serializer singleton, so every call yields the same instance.
    */
   public final ContentSerializer serializer() {
      return TabBarResponsePayloadSerializer.INSTANCE;
   }
}
