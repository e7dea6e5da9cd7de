/*
 * Moxy view for the order replacement screen, through which a presenter shows loaders, errors and
 * alerts and pushes ReplacementScreenState.
 */
package unnamed;

import moxy.MvpView;

import ru.yandex.eats.order_replacement.data.model.ButtonType;

public interface OrderReplacementView extends MvpView {
   void hideLoader();

   void onAcceptOrder();

   void onRefuseOrder();

   void setButtonLoading(ButtonType type);

   void showBaseLoadError();

   void showLoader();

   void showNotificationsAlert();

   void updateData(ReplacementScreenState state);
}
