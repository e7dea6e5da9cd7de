package unnamed;

public final class WiFiParamsSerializerCompanion {

   /**
    * Always returns the same shared serializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return WiFiParamsSerializer.INSTANCE;
   }
}
