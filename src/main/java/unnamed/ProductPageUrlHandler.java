/*
 * Turns a product page deep link into one navigation command. loadWithoutCache reads placeName,
 * placeSlug and itemId from the link's URI, using an empty string when one is absent. It reads
 * three boolean flags that default to false, and sourceType, which stays null when missing. It
 * builds ProductPageFragmentArgs for a retail place and wraps them in a dialog screen behind an
 * adult-check command.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.CheckAdultAndShowInnerDialogFragmentCommand;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.di.ProductPageDialogScreen;

public final class ProductPageUrlHandler extends BaseScreenProvider {

    public final FeatureGroupMapper navigator;

    public ProductPageUrlHandler(
            CatalogScreenRouter router,
            FeatureGroupMapper navigator) {
        super(router, 6);
        this.navigator = navigator;
    }

    @Override
    public List loadWithoutCache(ResultProvider2 resultProvider2) {
        // The cast assumes a ProductPageRequest is passed in; any other type throws
        // ClassCastException.
        Deeplink9 eatsDeeplink = ((ProductPageRequest) resultProvider2).deeplink;
        String queryParameter = eatsDeeplink.uri.getQueryParameter("placeName");
        if (queryParameter == null) queryParameter = "";
        Uri uri = eatsDeeplink.uri;
        String queryParameter2 = uri.getQueryParameter("placeSlug");
        if (queryParameter2 == null) queryParameter2 = "";
        String queryParameter3 = uri.getQueryParameter("itemId");
        if (queryParameter3 == null) queryParameter3 = "";
        // isAdult never goes into the fragment args; only the adult-check command receives it.
        boolean booleanQueryParameter = uri.getBooleanQueryParameter("isAdult", false);
        boolean booleanQueryParameter2 = uri.getBooleanQueryParameter("showRelatedShops", false);
        boolean booleanQueryParameter3 = uri.getBooleanQueryParameter("shouldScrollToRelatedShops", false);
        String queryParameter4 = uri.getQueryParameter("sourceType");
        PlaceBusiness placeBusiness = PlaceBusiness.RETAIL;
        // The arguments are positional: itemId, then slug, then name, then later the retail
        // business, showRelatedShops, shouldScrollToRelatedShops and sourceType. Reordering them
        // silently swaps the values.
        ProductPageFragmentArgs productPageFragmentArgs = new ProductPageFragmentArgs(queryParameter3, queryParameter2, queryParameter, null, null, null, null, placeBusiness, null, null, null, null, null, booleanQueryParameter2, null, booleanQueryParameter3, null, queryParameter4, null, 351744, null);
        this.navigator.getClass();
        // Collections.singletonList returns an immutable list with exactly one command.
        return Collections.singletonList(new CheckAdultAndShowInnerDialogFragmentCommand(new ProductPageDialogScreen(productPageFragmentArgs), booleanQueryParameter, null, 4, null));
    }
}
