package unnamed;

/**
 * Type that CostCentersViewModel implements; it declares no members.
 */
public interface CostCentersActions {
}
