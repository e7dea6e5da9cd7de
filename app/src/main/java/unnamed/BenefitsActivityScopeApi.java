package unnamed;

/**
 * The benefits activity-scope API as BenefitsActivityScopeProvider.provideBenefitsActivityScopeApi() hands it out; the options picker passes it on to its providers. No caller reads a member of it yet.
 */
public interface BenefitsActivityScopeApi {
}
