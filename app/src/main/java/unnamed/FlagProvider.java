/*
 * Supplies one boxed Boolean flag, so implementations can return null.
 */
package unnamed;

public interface FlagProvider {
    Boolean getFlag();
}
