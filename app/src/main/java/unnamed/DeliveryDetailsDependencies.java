/*
 * Declares the single provider that supplies time picker dependencies for delivery details.
 */
package unnamed;

public interface DeliveryDetailsDependencies {
    DeliveryDetailsAnTimePickerDependencies provideDeliveryDetailsAnTimePickerDependencies();
}
