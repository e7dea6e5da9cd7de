/*
 * Abstracts a two-argument equality test so callers can supply their own comparison rule.
 */
package unnamed;

public interface EqualityChecker {

    boolean areEqual(Object o, Object o2);
}
