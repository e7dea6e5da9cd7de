/*
 * Declares one method that supplies a CostCentersApi instance to whoever holds a provider.
 */
package unnamed;

public interface CostCentersApiProvider {
    CostCentersApi provideCostCentersApi();
}
