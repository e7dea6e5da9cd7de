package unnamed;

public final class SerializerProvider252 {

   /**
    * Always returns the shared HeaderDecorationsSerializer instance; nothing new is built.
    */
   public final ContentSerializer serializer() {
       return HeaderDecorationsSerializer.INSTANCE;
   }
}
