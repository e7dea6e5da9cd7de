/*
 * Implements ConfigOwner with one mutable DependencyProvider17 field that stays null until
 * assigned.
 */
package unnamed;

public final class ConfigHolder8 implements ConfigOwner {
    public DependencyProvider17 settings;
}
