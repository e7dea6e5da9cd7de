/*
 * Wraps one of two product actions from catalog search as a Function0, chosen by which constructor
 * ran: the presenter-first constructor sets index 0 and the product-first one sets index 1. Index
 * 0 opens a dialog link for the product through the presenter's router. Index 1 either asks the
 * presenter to open the product's deeplink and then run an index 0 action, or adds the product to
 * the cart. Both paths return the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart.SearchCartOperationsDelegate;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchAction3 implements Function0 {

    public final CatalogSearchPresenter presenter;

    public final int index;

    public final ProductUiModel productModel;

    public CatalogSearchAction3(CatalogSearchPresenter catalogSearchPresenter, ProductUiModel productUiModel) {
        this.index = 0;
        this.presenter = catalogSearchPresenter;
        this.productModel = productUiModel;
    }

    public CatalogSearchAction3(ProductUiModel productUiModel, CatalogSearchPresenter catalogSearchPresenter) {
        this.index = 1;
        this.productModel = productUiModel;
        this.presenter = catalogSearchPresenter;
    }

    public final java.lang.Object invoke() {
        switch (index) {
            case 0:
                ProductUiModel productUiModel = productModel;
                ProductDomain productDomain = productUiModel.productDomain;
                String str = productDomain.id;
                String screenName = ScreenName.RECOMMENDATION_FEED.getScreenName();
                CatalogSearchPresenter searchPresenter = this.presenter;
                // The shipping type is read when the action runs, not when it was built, so the
                // link reflects the type in effect at invocation.
                ShippingType shippingType = searchPresenter.shippingTypeSource.holder.provider.currentType();
                // The link is built from the product id and name, the recommendation-feed screen
                // name and that shipping type.
                String link = LayoutKind.buildFlexDialogUrl(str, productDomain.name, screenName, shippingType);
                ((DeeplinkRouter) searchPresenter.router).openLink(link);
                return UnitValue.instance;
            default:
                ProductUiModel productUiModel2 = productModel;
                // isAdult is compared with Boolean true through areEqual, so a null flag counts as
                // not adult: for isAdult = null the product goes straight to the cart branch.
                if (Intrinsics.areEqual(productUiModel2.productDomain.isAdult, ((java.lang.Boolean) true))) {
                    CatalogSearchPresenter catalogSearchPresenter = this.presenter;
                    String str2 = productUiModel2.productDomain.deeplink;
                    catalogSearchPresenter.getClass();
                    // after confirmation the product is opened by the index 0 action
                    catalogSearchPresenter.openWithCallback(str2, null, new CatalogSearchAction3(catalogSearchPresenter, productUiModel2));
                } else {
                    CatalogSearchPresenter catalogSearchPresenter2 = this.presenter;
                    ProductDomain productDomain2 = productUiModel2.productDomain;
                    String str3 = productDomain2.name;
                    PlaceBusiness business = PlaceBusiness.RESTAURANT;
                    // The cart key uses the product name and slug with the RESTAURANT business;
                    // onPlusButtonClick also gets the product's cart state and menu item id, and
                    // the remaining object arguments are left null.
                    SearchCartKey searchCartKey = new SearchCartKey(str3, productDomain2.slug, business);
                    SearchCartOperationsDelegate searchCartOperationsDelegate = catalogSearchPresenter2.cartScreenState;
                    CartState2 cartStateV1 = productDomain2.toCartState();
                    String str4 = productDomain2.menuItemId;
                    String str5 = productDomain2.name;
                    String str6 = productDomain2.slug;
                    SearchCartOperationsDelegate.onPlusButtonClick(searchCartOperationsDelegate, cartStateV1, null, searchCartKey, str5, str6, business, null, str4, null, 640);
                }
                return UnitValue.instance;
        }
    }
}
