/*
 * Marker interface that adds no members to FragmentFactory.
 */
package unnamed;

public interface ReadableResource extends FragmentFactory {
}
