package unnamed;

/**
 * Common type of the empty placeholder classes of the pulse metrics protos (NoOpSlotP2 and the
 * like). It declares nothing, as they add nothing.
 */
public interface NoOpSlot {
}
