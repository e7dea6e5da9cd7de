package unnamed;

@y7a0
public abstract interface PlusBridge
{
  /**
   * Points at the shared ContainsValueCompanion singleton, not a new object.
   */
  public static final ContainsValueCompanion Companion = ContainsValueCompanion.INSTANCE;
}
