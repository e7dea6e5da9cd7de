package unnamed;

/**
 * The state of the floating cart button. The variants are the classes that implement it:
 * CartButtonNone (no button), LoadingButtonState and CartFloatingButtonState (both through
 * CartFloatingButtonState2), SingleCartItem and MultiCartItem; consumers tell them apart by type.
 * (Some callers test for a VisibleState2, which no file declares.)
 */
public interface CartButtonState {
}
