package unnamed;

/**
 * Gives the single ColorSerializer instance.
 */
public final class ColorSerializerHolder4 {
   public final ContentSerializer serializer() {
      return ColorSerializer.INSTANCE;
   }
}
