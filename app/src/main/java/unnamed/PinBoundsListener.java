package unnamed;

/**
 * An action of the restaurant-map debug screen: one toggle of a debug option (pin bounds, pin
 * stats, zoom levels, hidden pins, ...). RestMapDebugViewModel.handleAction takes it and applies
 * the toggle to its copy of the debug options.
 */
public interface PinBoundsListener {
}
