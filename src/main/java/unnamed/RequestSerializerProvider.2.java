package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider {
  public final KSerializer serializer() {
    // Always returns the shared OrderProductFeedbackSerializer instance.
    return OrderProductFeedbackSerializer.INSTANCE;
  }
}
