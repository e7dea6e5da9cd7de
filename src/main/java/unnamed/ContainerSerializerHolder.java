package unnamed;

public final class ContainerSerializerHolder {

   /**
    * Always returns the shared ContainerSerializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return ContainerSerializer.INSTANCE;
   }
}
