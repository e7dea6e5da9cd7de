/*
 * Declares a lookup of a Boolean flag by name that also takes a default value.
 */
package unnamed;

public interface BooleanFlagProvider {
    Boolean getBooleanFlag(String name, Boolean defaultValue);
}
