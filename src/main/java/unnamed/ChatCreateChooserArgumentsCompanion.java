package unnamed;

public final class ChatCreateChooserArgumentsCompanion {
   /**
    * Returns the shared RetailHomeUpsellExperimentSerializer instance on every call.
    */
   public final ContentSerializer serializer() {
      return RetailHomeUpsellExperimentSerializer.INSTANCE;
   }
}
