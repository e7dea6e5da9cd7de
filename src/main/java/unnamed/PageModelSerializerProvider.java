package unnamed;

public final class PageModelSerializerProvider {
  /**
   * Returns the shared PageModelSerializer instance; no new serializer per call.
   */
  public final vbp serializer() {
    return PageModelSerializer.INSTANCE;
  }
}
