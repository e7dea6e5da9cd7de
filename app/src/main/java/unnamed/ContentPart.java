package unnamed;

/**
 * Held by ContentState16 as its content slot.
 */
public interface ContentPart {
}
