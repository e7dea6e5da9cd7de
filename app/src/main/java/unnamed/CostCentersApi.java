package unnamed;

/**
 * Implemented by CostCentersComponent; callers hold them by this type and call its one method.
 */
public interface CostCentersApi {
    DispatcherProvider getDispatcherProvider();
}
