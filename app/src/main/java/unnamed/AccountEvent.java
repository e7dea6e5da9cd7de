package unnamed;

/**
 * A one-off event of the account screen: the account changed, or it is disabled. Each kind is a
 * type implementing this; callers tell them apart by type.
 */
public interface AccountEvent {
}
