package unnamed;

/**
 * Returns the same shared TextSerializer instance on every call.
 */
public final class TextSerializerHolder {
   public final ContentSerializer serializer() {
      return TextSerializer.INSTANCE;
   }
}
