package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureModelSerializerProvider {
  /**
   * Returns the shared CutlerySerializer instance; no new serializer per call.
   */
  public final KSerializer serializer() {
    return CutlerySerializer.INSTANCE;
  }
}
