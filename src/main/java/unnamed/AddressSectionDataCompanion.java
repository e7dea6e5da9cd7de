package unnamed;

public final class AddressSectionDataCompanion {
   /**
    * Always returns the shared RetailDoorToDoorColorSerializer instance.
    */
   public final ContentSerializer serializer() {
      return RetailDoorToDoorColorSerializer.INSTANCE;
   }
}
