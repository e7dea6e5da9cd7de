package unnamed;

public final class SerializerProvider284 {
   /**
    * Every call returns GallerySerializer2.INSTANCE and constructs nothing.
    */
   public final ContentSerializer serializer() {
      return GallerySerializer2.INSTANCE;
   }
}
