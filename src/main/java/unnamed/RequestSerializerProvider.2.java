package unnamed;

public final class RequestSerializerProvider {
  public final ContentSerializer serializer() {
    // Always returns the shared OrderProductFeedbackSerializer instance.
    return OrderProductFeedbackSerializer.INSTANCE;
  }
}
