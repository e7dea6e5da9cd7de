/*
 * Empty final class that adds no members to the NavigationCommand2 type it implements.
 */
package unnamed;

public final class SettingsMarker implements NavigationCommand2 {
}
