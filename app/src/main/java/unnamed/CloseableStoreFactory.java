package unnamed;

/**
 * Implemented by ViewModelFactory5; callers hold them by this type and call its one method.
 */
public interface CloseableStoreFactory {
    CloseableStore create(Class classValue);
}
