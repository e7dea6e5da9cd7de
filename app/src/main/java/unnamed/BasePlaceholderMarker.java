package unnamed;

/**
 * Base of ExtendedPlaceholderMarker; no caller asks it for members.
 */
public interface BasePlaceholderMarker {
}
