package unnamed;

/**
 * Always hands out the shared MenuLayoutSerializer instance, never a fresh one.
 */
public final class SerializerProvider59 {
   public final ContentSerializer serializer() {
      return MenuLayoutSerializer.INSTANCE;
   }
}
