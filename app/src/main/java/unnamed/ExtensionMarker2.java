/*
 * Interface that adds no members of its own to QuarkCapability.
 */
package unnamed;

public interface ExtensionMarker2 extends QuarkCapability {
}
