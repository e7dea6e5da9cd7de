package unnamed;

/**
 * Held by ContentState16 as its header and sidebar slots.
 */
public interface SectionPart {
}
