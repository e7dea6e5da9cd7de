package unnamed;

/**
 * A command sent to the map view (for example moving the camera to bounds). Implemented by each of its kinds.
 */
public interface MapCommand {
}
