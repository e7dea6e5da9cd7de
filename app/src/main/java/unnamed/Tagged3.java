/*
 * Declares an empty interface; implementing types gain no members from it.
 */
package unnamed;

public interface Tagged3 {
}
