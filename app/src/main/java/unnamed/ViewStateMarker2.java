/*
 * Abstract base with only a no-argument constructor and no members.
 */
package unnamed;

public abstract class ViewStateMarker2 {
  public ViewStateMarker2() {
  }
}
