/*
 * Coroutine job state with no listener list: it reports only whether it is active, and prints as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState7
  implements kotlinx.coroutines.Incomplete {

  public final boolean active;

  public EmptyState7(
    final boolean active
  ) {
    this.active = active;
  }

  @Override
  public kotlinx.coroutines.NodeList getList(
  ) {
    // This state keeps no NodeList, so callers always get null here.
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
    return StringHelpers.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
  }
}
