package unnamed;

public final class ListSerializerHolder3 {
  /**
   * Always returns the same shared serializer instance.
   */
  public final ContentSerializer serializer() {
    return MultiorderMvpExperimentSerializer.INSTANCE;
  }
}
