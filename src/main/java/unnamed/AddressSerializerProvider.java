package unnamed;

public final class AddressSerializerProvider {
  /**
   * Returns the same shared serializer instance on every call.
   */
  public final ContentSerializer serializer() {
    return MapRequestPreviousPayloadSerializer.INSTANCE;
  }
}
