/*
 * Holds one mutable AnalyticsSharedData reference, which can be assigned after construction.
 */
package unnamed;

public final class ModelHolder11 {
    public AnalyticsSharedData model;
}
