package unnamed;

public final class EmptyState7
  implements RawState {

  public final boolean active;

  public EmptyState7(
    final boolean active
  ) {
    this.active = active;
  }

  @Override
  public AlwaysActiveEmpty getList(
  ) {
    // Always null, so callers get no list from this state.
    return null;
  }

  @Override
  public boolean isActive(
  ) {
    return this.active;
  }

  @Override
  public String toString(
  ) {
    // Prints Active or New according to the flag, e.g. Empty{New}.
    return CommonUtils2.appendCharLast(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
  }
}
