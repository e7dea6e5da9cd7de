package unnamed;

public final class FeatureModelSerializerProvider {
  /**
   * Returns the shared FeatureModelSerializer instance; no new serializer per call.
   */
  public final vbp serializer() {
    return FeatureModelSerializer.INSTANCE;
  }
}
