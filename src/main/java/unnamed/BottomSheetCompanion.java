package unnamed;

public final class BottomSheetCompanion {
   /**
    * Always returns the shared ActionListSerializer instance.
    */
   public final ContentSerializer serializer() {
      return ActionListSerializer.instance;
   }
}
