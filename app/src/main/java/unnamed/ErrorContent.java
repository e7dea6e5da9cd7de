package unnamed;

/**
 * Marker for the states a screen renders, with no members of its own. The change-order-phone-number
 * bottom sheet's states implement it (PhoneInputState, and ErrorModel6 with its retry action), and
 * so do the states the auto top-up widget mapper returns (Content7, or ErrorResult9 on failure).
 */
public interface ErrorContent {
}
