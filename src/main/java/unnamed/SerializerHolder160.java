package unnamed;

/**
 * Always returns the shared TopicsSerializer2 instance.
 */
public final class SerializerHolder160 {
   public final ContentSerializer serializer() {
      return TopicsSerializer2.INSTANCE;
   }
}
