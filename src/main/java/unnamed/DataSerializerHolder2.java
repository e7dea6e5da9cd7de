package unnamed;

public final class DataSerializerHolder2 {
   /**
    * Always returns the shared DataSerializer instance; no new serializer is created.
    */
   public final vbp serializer() {
      return DataSerializer.INSTANCE;
   }
}
