package unnamed;

/**
 * Type under which OnPlusSubscriptionClick is passed around; receivers check the concrete class.
 */
public interface SubscriptionClickAction {
}
