package unnamed;

/**
 * A block of the offline place screen. Implemented by each of its kinds.
 */
public interface OfflinePlaceBlock {
}
