package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ModifierMarkerImpl implements it.
 */
public interface ModifierMarker {
}
