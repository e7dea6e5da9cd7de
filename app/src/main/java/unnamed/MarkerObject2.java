/*
 * Final class with no members, so only the default constructor exists.
 */
package unnamed;

public final class MarkerObject2 {
}
