package unnamed;

/**
 * Companion of StateHolder32. It holds no state; StateHolder32 keeps its value in its own field.
 */
public final class StateHolder32Companion {
}
