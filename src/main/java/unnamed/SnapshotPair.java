/*
 * Pairs an AppScope with a MessengerAvatarProvider in two final fields set once.
 */
package unnamed;

public final class SnapshotPair {
    public final AppScope snapshot;
    public final MessengerAvatarProvider stateRecord;

    public SnapshotPair(AppScope snapshot, MessengerAvatarProvider stateRecord) {
        this.snapshot = snapshot;
        this.stateRecord = stateRecord;
    }
}
