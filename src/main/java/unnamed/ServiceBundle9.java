/*
 * Groups a ServiceRepository, a SavedStateLoader and a ViewModelStoreProvider into one object; the
 * constructor stores them as given, without checks.
 */
package unnamed;

public final class ServiceBundle9 {
    public final ServiceRepository repository;
    public final SavedStateLoader mapper;
    public final ViewModelStoreProvider logger;

    public ServiceBundle9(final ServiceRepository repository, final SavedStateLoader mapper, final ViewModelStoreProvider logger) {
        this.repository = repository;
        this.mapper = mapper;
        this.logger = logger;
    }
}
