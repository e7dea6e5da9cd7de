package unnamed;

/**
 * The delivery details feature's API as the hosts hand it out (DeliveryDetailsApiProvider
 * .deliveryDetailsApi(); the SDK activity/fragment return their component). The cart screen takes the
 * dialog provider from it to open the delivery details dialog.
 */
public interface DeliveryDetailsApi {
    DeliveryDetailsDialogProvider deliveryDetailsDialogProvider();
}
