/*
 * Abstract string predicate: subclasses decide whether a given String matches.
 */
package unnamed;

public abstract class StringMatcher2 {
    public abstract boolean matches(String str);
}
