package unnamed;

public final class ContentSerializerProvider2 {
   /**
    * Every call returns the same shared FeaturesAdSerializer instance.
    */
   public final ContentSerializer serializer() {
      return FeaturesAdSerializer.INSTANCE;
   }
}
