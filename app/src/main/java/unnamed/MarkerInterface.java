/*
 * Declares an empty interface with no methods, so implementing it adds a type tag and nothing
 * else.
 */
package unnamed;

public interface MarkerInterface {
}
