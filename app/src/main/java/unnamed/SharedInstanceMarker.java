package unnamed;

/**
 * Type under which SharedInstanceHolder4 is passed around; receivers check the concrete class.
 */
public interface SharedInstanceMarker {
}
