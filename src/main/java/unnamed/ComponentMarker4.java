/*
 * Declares an interface that adds nothing to SuspendableProvider.
 */
package unnamed;

public interface ComponentMarker4 extends SuspendableProvider {
}
