package unnamed;

/**
 * Single-method contract reporting whether the implementer is currently enabled.
 */
public interface Enableable {
    boolean isEnabled();
}
