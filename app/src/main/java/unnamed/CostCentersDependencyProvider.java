/*
 * Interface that only inherits CostCentersDependencies and declares no members.
 */
package unnamed;

public interface CostCentersDependencyProvider extends CostCentersDependencies {
}
