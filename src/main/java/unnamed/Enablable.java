package unnamed;

/**
 * Single query for whether the implementer is currently enabled.
 */
public interface Enablable {
    boolean isEnabled();
}
