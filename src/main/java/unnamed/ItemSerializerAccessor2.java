package unnamed;

public final class ItemSerializerAccessor2 {
  public final ContentSerializer serializer(
  ) {
    // Returns the shared TextBasedSerializer instance on every call.
    return TextBasedSerializer.INSTANCE;
  }
}
