/*
 * Empty interface extending BasePlaceholderMarker without adding any members.
 */
package unnamed;

public interface ExtendedPlaceholderMarker extends BasePlaceholderMarker {
}
