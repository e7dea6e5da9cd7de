/*
 * Error callback for RestaurantMenuMainPresenter whose behaviour depends on kind. With kind 0, any
 * error shows the cannot-open-offline-menu snack. With any other kind, a favorites error is shown
 * only when the throwable is a FavoritesNotAuthorizedException, and nothing happens otherwise.
 * Both branches cast the presenter's view state to OfflinePlaceView.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter;

public final class MenuMainErrorHandler implements Function1 {
   // 0: offline menu failure, otherwise a favorites failure
   public final int kind;
   public final RestaurantMenuMainPresenter presenter;

   public MenuMainErrorHandler(RestaurantMenuMainPresenter presenter, int kind) {
      super();
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a Throwable, or the cast throws ClassCastException before either
      // branch runs.
      Throwable error = (Throwable)o;
      switch(this.kind) {
      case 0:
         ((OfflinePlaceView)this.presenter.getViewState()).showCannotOpenOfflineMenuSnack();
         return UnitValue.instance;
      default:
         FavoritesNotAuthorizedException notAuthorized;
         // Any other error type leaves notAuthorized null, so no view method is called.
         if (error instanceof FavoritesNotAuthorizedException) {
            notAuthorized = (FavoritesNotAuthorizedException)error;
         } else {
            notAuthorized = null;
         }

         if (notAuthorized != null) {
            ((OfflinePlaceView)this.presenter.getViewState()).showFavoritesError(notAuthorized);
         }

         return UnitValue.instance;
      }
   }
}
