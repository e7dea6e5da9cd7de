/*
 * Moxy view contract for a retail menu screen. A presenter drives it through these calls: menu
 * state, cart button setup, the filters and product page sheets, brand suggest error snackbars and
 * hiding the keyboard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import moxy.MvpView;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;

public interface RetailMenuView extends MvpView {
  public void setData(ErrorAwareState retailMenuState);

  public void trySetupCartButton(CartButtonStyleHolder data);

  /**
   * The flag tells the view whether the try-order button animation has already started at least
   * once.
   */
  public void setupCartFabButton(CartButtonState4 cartButtonState, boolean isTryOrderButtonAnimStartedAtLeastOnce);

  public void showFiltersBottomSheet(final FiltersVersion filtersVersion, final FilterV3BottomSheetLink filterv3LineItemBlock, final boolean isGridVisible, final Function0 redraw);

  public void showBrandSuggestNetworkErrorSnack(BrandSuggestItem2 brand);

  public void userHideKeyboard();

  public void onCartButtonViewed();

  public void showBrandSuggestPlaceErrorSnack();

  public void showProductPageDialog(ProductPageFragmentArgs args);
}
