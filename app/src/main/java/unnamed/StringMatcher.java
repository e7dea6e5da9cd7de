/*
 * Single-method predicate over one String, so a lambda can implement it.
 */
package unnamed;

public interface StringMatcher {
    public abstract boolean matches(String str);
}
