/*
 * Abstract test of whether an offset and maximum-match-length pair matches.
 */
package unnamed;

public abstract class IntPairMatcher {
    public abstract boolean matches(int offset, int maxMatchLength);
}
