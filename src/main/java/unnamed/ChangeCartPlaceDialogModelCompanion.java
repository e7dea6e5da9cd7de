package unnamed;

public final class ChangeCartPlaceDialogModelCompanion {
   /**
    * Always returns the same serializer instance.
    */
   public final ContentSerializer serializer() {
      return ChangeCartPlaceDialogModelSerializer.INSTANCE;
   }
}
