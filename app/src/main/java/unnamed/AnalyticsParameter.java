package unnamed;

/**
 * Marks an analytics parameter; ViewNameProvider is the one implementer in the tree. It adds no
 * members.
 */
public interface AnalyticsParameter {
}
