package unnamed;

public final class PublicProfileManagementFieldSerializerCompanion {

   /**
    * Always returns the same shared serializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return PublicProfileManagementFieldSerializer.INSTANCE;
   }
}
