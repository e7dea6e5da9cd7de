package unnamed;

/**
 * Common type of the weight values; Weight is the one implementer in the tree. It adds no members.
 */
public interface WeightBase {
}
