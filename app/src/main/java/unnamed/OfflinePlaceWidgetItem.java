package unnamed;

/**
 * An item of the offline place widgets list. Implemented by each of its kinds.
 */
public interface OfflinePlaceWidgetItem {
}
