package unnamed;

/**
 * Returns the same shared ItemSerializer instance on every call.
 */
public final class ItemSerializerHolder {
   public final ContentSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
