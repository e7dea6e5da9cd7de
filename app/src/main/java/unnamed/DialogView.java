/*
 * Moxy view contract that a presenter uses to drive a delivery-details dialog.
 */
package unnamed;

import moxy.MvpView;

public interface DialogView extends MvpView {
    void closeDialog();

    void hideLoader();

    void setData(DeliveryDetailsPresentationModel deliveryDetailsPresentationModel);

    void showLoader();

    void showTimePicker();
}
