package unnamed;

public final class TrackingSectionSerializerAccessor {

  /**
   * Returns UgcMyHubHeaderPayloadSerializer.INSTANCE.
   */
  public final KSerializer serializer() {
    return UgcMyHubHeaderPayloadSerializer.INSTANCE;
  }
}
