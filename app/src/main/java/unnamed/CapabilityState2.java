package unnamed;

/**
 * Whether a capability is registered or not. Each kind is a type implementing this; callers tell
 * them apart by type.
 */
public interface CapabilityState2 {
}
