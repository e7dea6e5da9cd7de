package unnamed;

public final class ConstantTableCompanion {
  /**
   * Always returns the one shared ConstantTableSerializer instance.
   */
  public final ContentSerializer serializer() { return ConstantTableSerializer.INSTANCE; }
}
