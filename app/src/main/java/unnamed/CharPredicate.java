/*
 * Predicate over characters: apply unboxes its argument and defers to matchesChar.
 */
package unnamed;

public abstract class CharPredicate implements ValuePredicate {
    public abstract boolean matchesChar(char c);

    @Override
    public final boolean apply(Object value) {
        return matchesChar((Character) value);
    }
}
