package unnamed;

/**
 * The state of the floating cart button. The variants are the classes that implement it:
 * CartButtonNone (no button), LoadingButtonState, VisibleState2, SingleCartItem and MultiCartItem;
 * consumers tell them apart by type.
 */
public interface CartButtonState {
}
