package unnamed;

/**
 * Implemented by the hosts (the SDK activity/fragment) that hand out the delivery details API.
 */
public interface DeliveryDetailsApiProvider {
    DeliveryDetailsApi deliveryDetailsApi();
}
