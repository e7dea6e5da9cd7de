package unnamed;

public final class SerializerProvider188 {

   /**
    * Always returns the shared ColumnSerializer.INSTANCE and never creates a new serializer.
    */
   public final ContentSerializer serializer() {
      return ColumnSerializer.INSTANCE;
   }
}
