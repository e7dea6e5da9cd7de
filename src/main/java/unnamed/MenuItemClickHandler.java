/*
 * Click callback for a restaurant menu informer: index 0 runs the model's primary click action,
 * and any other index runs its secondary one.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.RestaurantMenuInformerEpoxyModel;

public final class MenuItemClickHandler implements Function1 {
  public final int index;
  public final RestaurantMenuInformerEpoxyModel model;

  public MenuItemClickHandler(RestaurantMenuInformerEpoxyModel model, int index) {
    this.index = index;
    this.model = model;
  }

  @Override
  public final Object invoke(Object p0) {
    int index = this.index;
    // The View argument is only cast, never read; a non-View argument fails here with
    // ClassCastException.
    View view = (View) p0;
    switch (index) {
      case 0:
        model.model.onPrimaryClick.invoke();
        // Returns the Unit value that Function1 callers expect.
        return UnitValue.instance;
      default:
        model.model.onSecondaryClick.invoke();
        return UnitValue.instance;
    }
  }
}
