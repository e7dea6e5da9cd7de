package unnamed;

import moxy.MvpView;

/**
 * View contract of the tracking help dialog: calling the restaurant, closing the dialog and showing
 * or hiding each of its two options.
 */
public interface TrackingHelpView extends MvpView {
    void callPhone(String phone);

    void closeDialog();

    void setCallRestaurantVisible(boolean visible);

    void setContactUsVisible(boolean visible);
}
