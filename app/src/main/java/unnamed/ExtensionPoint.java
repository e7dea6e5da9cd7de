package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. ExtensionMarker5 extends it.
 */
public interface ExtensionPoint {
}
