/*
 * A navigation command with no fields of its own. Its equality, hash and text all come from the
 * static BiometryFragmentFactory.processingInstance, so every instance has the same hash and text.
 */
package unnamed;

public final class ReplaceFragmentIfIsNotOpenAlready implements NavigationCommand {
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ReplaceFragmentIfIsNotOpenAlready) {
        BiometryFragmentFactory fragmentScreen = BiometryFragmentFactory.processingInstance;
        if (fragmentScreen.equals(fragmentScreen)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return BiometryFragmentFactory.processingInstance.hashCode();
  }

  @Override
  public final String toString() {
    return "ReplaceFragmentIfIsNotOpenAlready(fragmentScreen=" + BiometryFragmentFactory.processingInstance + ")";
  }
}
