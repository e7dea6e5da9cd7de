/*
 * Moxy view contract a presenter drives to hide the keyboard, set up either cart-button variant,
 * and show a delivery dialog, a limit toast or search results.
 */
package unnamed;

import moxy.MvpView;

public interface EatsMainView extends MvpView, OptionsPicker {
    void hideKeyboard();

    void setupCartButtonV1();

    void setupCartButtonV2();

    void showDeliveryDetailsDialog();

    void showPromoItemsCountLimitToast(ColorPair colorPair, int i);

    void showSearchResult(MarkerInterface47 markerInterface47);
}
