package unnamed;

/** Held by ConstraintMargin.first and ConstraintMargin.second. */
public interface PairElement {
}
