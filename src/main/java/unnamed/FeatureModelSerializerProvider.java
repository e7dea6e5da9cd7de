package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureModelSerializerProvider {
  /**
   * Returns the shared FeatureModelSerializer instance; no new serializer per call.
   */
  public final KSerializer serializer() {
    return FeatureModelSerializer.INSTANCE;
  }
}
