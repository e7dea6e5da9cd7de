/*
 * Declares three boolean tests over long values, two of which also take boolean flags.
 */
package unnamed;

public interface LongPairPredicate {
    boolean contains(long value, boolean flag);

    boolean matchesWithFlags(long first, long second, boolean firstFlag, boolean secondFlag);

    boolean overlaps(long first, long second);
}
