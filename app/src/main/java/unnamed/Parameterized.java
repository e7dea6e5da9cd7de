/*
 * Declares an interface that only extends ScrollFrequency and adds no members.
 */
package unnamed;

public interface Parameterized extends ScrollFrequency {
}
