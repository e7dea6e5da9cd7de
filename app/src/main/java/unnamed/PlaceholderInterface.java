/*
 * Empty interface with no members, so types implementing it gain no behavior.
 */
package unnamed;

public interface PlaceholderInterface {}
