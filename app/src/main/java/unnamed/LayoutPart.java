package unnamed;

/**
 * Held by ContentState16 as its layout slot.
 */
public interface LayoutPart {
}
