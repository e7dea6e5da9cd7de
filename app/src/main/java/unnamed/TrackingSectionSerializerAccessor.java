package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes UgcMyHubHeaderPayloadSerializer.INSTANCE as the KSerializer of this accessor.
 */
public final class TrackingSectionSerializerAccessor {

  public final KSerializer serializer() {
    return UgcMyHubHeaderPayloadSerializer.INSTANCE;
  }
}
