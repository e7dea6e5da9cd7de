package unnamed;

public final class DebugPanelGeneralInfoSerializer {
   /**
    * Always returns the same shared serializer instance.
    */
   public final ContentSerializer serializer() {
      return DebugPanelGeneralInfoDataSerializer.INSTANCE;
   }
}
