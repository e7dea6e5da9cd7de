package unnamed;

/**
 * Held by ContentState16 as its toolbar slot.
 */
public interface ToolbarPart {
}
