package unnamed;

public final class FileUploaderResultCompanion {
   /**
    * Always returns the shared YaMapPhotoSerializer instance.
    */
   public final ContentSerializer serializer() {
      return YaMapPhotoSerializer.instance;
   }
}
