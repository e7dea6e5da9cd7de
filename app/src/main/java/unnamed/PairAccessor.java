package unnamed;

/**
 * A pair of values read by position. Two pairs with equal parts are equal, whatever their class.
 */
public interface PairAccessor {
    Object getFirst();

    Object getSecond();
}
