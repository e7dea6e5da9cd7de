package unnamed;

/**
 * A cached entry that expires: it was received at {@link #getReceivedAt()} (milliseconds) and
 * stays valid for {@link #getTtl()} (seconds) after that. DataEntryEntity implements it.
 */
public interface ExpiringEntry {

    long getReceivedAt();

    long getTtl();
}
