/*
 * Single-method test that reports whether a value of any type matches.
 */
package unnamed;

public interface ValuePredicate {
    boolean apply(Object value);
}
