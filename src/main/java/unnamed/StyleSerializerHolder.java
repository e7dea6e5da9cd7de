package unnamed;

public final class StyleSerializerHolder {
   public final DataSerializer serializer() {
      // Every call returns the same shared StyleSerializer instance.
      return StyleSerializer.INSTANCE;
   }
}
