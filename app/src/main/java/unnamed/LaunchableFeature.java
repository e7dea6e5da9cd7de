package unnamed;

/**
 * Merges LaunchableView and PaymentView into one type and adds no members.
 */
public interface LaunchableFeature extends LaunchableView, PaymentView {}
