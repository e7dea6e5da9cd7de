package unnamed;

public final class SerializerHolder219 {
   public final ContentSerializer serializer() {
      // Each call returns the shared static instance, not a new serializer.
      return ContentSerializerImpl.instance;
   }
}
