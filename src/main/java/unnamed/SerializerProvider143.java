package unnamed;

public final class SerializerProvider143 {
   /**
    * Returns the same shared serializer instance on every call.
    */
   public final ContentSerializer serializer() {
      return SerializerProvider143Serializer.INSTANCE;
   }
}
