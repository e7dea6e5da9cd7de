/*
 * Declares a single test over any number of strings that returns whether they match.
 */
package unnamed;

public interface StringArgsMatcher {
    boolean matches(String... strArr);
}
