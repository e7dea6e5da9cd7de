package unnamed;

/**
 * A pair of elements carrying an additional integer size.
 */
public final class ConstraintMargin extends PairBase {
    public final int size;

    public ConstraintMargin(PairElement first, PairElement second, int size) {
        super(first, second);
        this.size = size;
    }
}
