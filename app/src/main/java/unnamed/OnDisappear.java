/*
 * Stateless ContentBase kind exposed as the shared INSTANCE. Any two OnDisappear objects compare
 * equal and report the same fixed hash code.
 */
package unnamed;

public final class OnDisappear extends ContentBase {
  public static final OnDisappear INSTANCE = new OnDisappear();
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnDisappear)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    return -120947588;
  }
  
  @Override
  public final String toString() {
    return "OnDisappear";
  }
}
