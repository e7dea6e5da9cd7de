package unnamed;

public final class SerializerCompanion92 {
   /**
    * Every call returns the same CompanionSerializer.INSTANCE.
    */
   public final ModelSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
