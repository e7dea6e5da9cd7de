/*
 * Adds itself to a StatusRepository's listener collection when constructed and removes itself on
 * cancel. It calls onListenersChanged after each of the two changes.
 */
package unnamed;

public final class ListenerSubscription implements Cancellable {
    public final StatusRepository repository;
    public final String key;

    public ListenerSubscription(StatusRepository repository, String key) {
        this.repository = repository;
        this.key = key;
        repository.listeners.add(this);
        StatusRepository.onListenersChanged(repository);
    }

    @Override
    public final void cancel() {
        StatusRepository statusRepository = this.repository;
        statusRepository.listeners.remove(this);
        StatusRepository.onListenersChanged(statusRepository);
    }
}
