/*
 * Marker interface that adds no members beyond EnabledStatus.
 */
package unnamed;

public interface RetailExperimentSource extends EnabledStatus {}
