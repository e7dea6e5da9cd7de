package unnamed;

public final class SerializerHolderAlt3 {

   public final ContentSerializer serializer() {
      // Always returns the shared singleton and never creates a new instance.
      RemoveSectionsActionSerializer serializer = RemoveSectionsActionSerializer.INSTANCE;
      return serializer;
   }
}
