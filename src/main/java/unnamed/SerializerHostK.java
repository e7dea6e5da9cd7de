package unnamed;

public final class SerializerHostK {
   /**
    * Returns the same static INSTANCE on every call.
    */
   public final ContentSerializer serializer() {
      return FlexUserCollectionExperimentSerializer.INSTANCE;
   }
}
