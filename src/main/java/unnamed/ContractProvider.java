package unnamed;

/**
 * Implemented by LazyProvider6; callers hold them by this type and call its one method.
 */
public interface ContractProvider {
    CompositeContract provideContract();
}
