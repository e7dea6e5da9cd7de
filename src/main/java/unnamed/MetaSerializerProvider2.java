package unnamed;

public final class MetaSerializerProvider2 {
  public final ContentSerializer serializer() {
    // Returns the same shared MetaSerializer2 instance on every call.
    return MetaSerializer2.instance;
  }
}
