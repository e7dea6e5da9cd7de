package unnamed;

/**
 * An input of the change-order-address map pin: a camera movement or a tap on a saved-address
 * pin. It declares no members; the view model tells the kinds apart by type.
 */
public interface MapMovementState {
}
