/*
 * Member-less marker interface whose only content is extending MarkerInterface58.
 */
package unnamed;

public interface SettingsMarker2 extends MarkerInterface58 {
}
