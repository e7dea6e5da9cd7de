package unnamed;

public final class OptionsSerializerProvider {
  public final ContentSerializer serializer() {
    // Returns the same shared EatsConfigSerializer instance on every call.
    return EatsConfigSerializer.instance;
  }
}
