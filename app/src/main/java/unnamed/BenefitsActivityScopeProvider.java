/*
 * Single-method interface that hands out a BenefitsActivityScopeApi instance.
 */
package unnamed;

public interface BenefitsActivityScopeProvider {
    BenefitsActivityScopeApi provideBenefitsActivityScopeApi();
}
