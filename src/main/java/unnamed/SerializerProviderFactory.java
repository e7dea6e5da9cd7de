package unnamed;

public final class SerializerProviderFactory {
  /**
   * Returns the same shared CheckoutDeliveryWithoutAddressSwitcherResponseSerializer instance on
   * every call.
   */
  public final ContentSerializer serializer() {
    return CheckoutDeliveryWithoutAddressSwitcherResponseSerializer.INSTANCE;
  }
}
