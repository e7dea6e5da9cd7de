package unnamed;

/**
 * Implemented by LocalizedScrollSnippetExperiment, LocalizedNewHeaderExperiment,
 * LocalizedSideMenuV2Experiment; the users tell the implementations apart by their type.
 */
public interface CheckoutConfig {
}
