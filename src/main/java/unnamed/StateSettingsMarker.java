/*
 * Marker interface that extends CompositeDataSource without adding any members of its own.
 */
package unnamed;

public interface StateSettingsMarker extends CompositeDataSource {
}
