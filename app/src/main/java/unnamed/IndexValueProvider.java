package unnamed;

/**
 * Supplies the int value at a position; MaxValueCache reads index 0 first and then scans the
 * remaining indices for the largest value.
 */
public interface IndexValueProvider {
    int getValue(int index);
}
