package unnamed;

/**
 * What the delivery details and time picker dialog needs from its host (DeliveryDetailsDependencies.provideDeliveryDetailsAnTimePickerDependencies()). No caller reads a member of it yet.
 */
public interface DeliveryDetailsAnTimePickerDependencies {
}
