/*
 * Declares one accessor that supplies a CostCentersDependencies instance.
 */
package unnamed;

public interface CostCentersDependencies2 {
        CostCentersDependencies costCentersDependencies();
}
