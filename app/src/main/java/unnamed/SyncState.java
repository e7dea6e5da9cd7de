/*
 * Immutable record of an item identified by title and path, carrying position, length, checkpoint,
 * timestamp and limit counters plus optional start, end and deadline times and a completion flag.
 * The full constructor validates its input; withTimestamp and withEnd build changed copies through
 * that constructor, so every copy is checked again.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;


public final class SyncState {

    public final String title;
    public final String path;
    public final long position;
    public final long length;
    public final long checkpoint;
    public final long timestamp;
    public final long limit;
    public final Long startedAt;
    public final Long endedAt;
    public final Long deadline;
    public final Boolean completed;

    /**
     * Starts with position, length, checkpoint and limit at 0 and all nullable fields null; only
     * title, path and timestamp are given.
     */
    public SyncState(String title, String path, long timestamp) {
        this(title, path, 0, 0, 0, timestamp, 0, null, null, null, null);
    }

    public SyncState(
            String title,
            String path,
            long position,
            long length,
            long checkpoint,
            long timestamp,
            long limit,
            Long startedAt,
            Long endedAt,
            Long deadline,
            Boolean completed
    ) {
        // An empty title or path is rejected before any field is assigned.
        Preconditions.checkNotEmpty(title);
        Preconditions.checkNotEmpty(path);
        // Each checkArgument throws IllegalArgumentException when its condition is false, e.g.
        // position -1. Timestamp and the nullable Long fields are not range-checked.
        Preconditions.checkArgument(position >= 0);
        Preconditions.checkArgument(length >= 0);
        Preconditions.checkArgument(checkpoint >= 0);
        Preconditions.checkArgument(limit >= 0);

        this.title = title;
        this.path = path;
        this.position = position;
        this.length = length;
        this.checkpoint = checkpoint;
        this.timestamp = timestamp;
        this.limit = limit;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.deadline = deadline;
        this.completed = completed;
    }

    /**
     * Copies every field and replaces only the timestamp.
     */
    public final SyncState withTimestamp(long timestamp) {
        Long deadline = this.deadline;
        Boolean completed = this.completed;

        return new SyncState(
                this.title,
                this.path,
                this.position,
                this.length,
                this.checkpoint,
                timestamp,
                this.limit,
                this.startedAt,
                this.endedAt,
                deadline,
                completed
        );
    }

    /**
     * Replaces endedAt, deadline and completion as a group; passing null for endedAt or deadline
     * clears them.
     */
    public final SyncState withEnd(Long endedAt, Long deadline, Boolean completed) {
        // An explicit "false" is stored as null
        Boolean normalizedCompleted = (completed == null || completed) ? completed : null;
        long checkpoint = this.checkpoint;
        long timestamp = this.timestamp;

        return new SyncState(
                this.title,
                this.path,
                this.position,
                this.length,
                checkpoint,
                timestamp,
                this.limit,
                this.startedAt,
                endedAt,
                deadline,
                normalizedCompleted
        );
    }
}
