/*
 * Wraps a failure cause in an IndexedItem2 built with Integer.MAX_VALUE.
 */
package unnamed;

public final class MaxPriorityFailure
  extends IndexedItem2 {

  public final Throwable cause;

  public MaxPriorityFailure(final Throwable cause) {
    super(Integer.MAX_VALUE);
    this.cause = cause;
  }
}
