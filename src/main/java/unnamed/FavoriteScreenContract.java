/*
 * Contract for a favorite-screen host. It exposes accessors for loaded messages, filters, places
 * state, an order-info Flow, menu items per orderId, the screen name, the navigator, analytics and
 * the presenter. It also exposes commands to show messages, apply themed styles, build a
 * layout-constructor subscription, remove items, scroll, refresh and set a ScreenEvent2 listener.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.screen_info.ScreenName;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteScreenContract {
    Map getLoadedMessages();

    FavoriteScreen getFavoriteScreen();

    Map getFilters();

    void showMessage(int code, String message);

    CallbackRegistry getPlacesState();

    int getItemCount();

    Flow getOrderInfo();

    void applyStyle(String layerName, ImageSource3 darkTheme, ImageSource3 lightTheme);

    boolean isAvailable(String orderId);

    MenuItemModel getMenuItem(String orderId);

    ScreenName getScreenName();

    LayoutConstructorPageConfig createSubscription(LayoutConstructorModel layoutConstructorModel, LayoutAware layoutPresenter, ScreenEvent2 callback);

    void removeItem(String orderId);

    void scrollToPosition(int index, int offset);

    CarouselView getNavigator();

    BduScreen getAnalytics();

    void refresh();

    ItemList5 getPresenter();

    void setListener(ScreenEvent2 callback);
}
