/*
 * Bundles four collaborators into one holder: a message channel, a pending event store, a poll
 * updater and a scoped coroutine owner. Each is stored in a public final field.
 */
package unnamed;

public final class PollDependencies {
    public final MessageChannel scope;
    public final PendingEventStore pollRepository;
    public final com.yandex.messaging.domain.poll.PollUpdater pollUpdater;
    public final ScopedCoroutineOwner clock;

    public PollDependencies(MessageChannel messageChannel, PendingEventStore pendingEventStore, com.yandex.messaging.domain.poll.PollUpdater updater, ScopedCoroutineOwner scopedCoroutineOwner) {
        this.scope = messageChannel;
        this.pollRepository = pendingEventStore;
        this.pollUpdater = updater;
        this.clock = scopedCoroutineOwner;
    }
}
