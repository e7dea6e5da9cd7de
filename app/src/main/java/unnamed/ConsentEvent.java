package unnamed;

/**
 * A user event of the unavailable-items screen, such as the replace click. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface ConsentEvent {
}
