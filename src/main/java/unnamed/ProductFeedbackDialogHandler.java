/*
 * Turns a deep link into a command that shows the product feedback dialog. It reads the product_id
 * and order_nr query parameters and returns a single ShowDialogFragmentCommand for a screen built
 * from them. The superclass receives the catalog router and 6.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.product_feedback.presentation.ProductFeedbackDialogScreen;

public final class ProductFeedbackDialogHandler extends DelegatingHost {

    public final ScreenRouter router;

    public ProductFeedbackDialogHandler(CatalogScreenRouter catalogRouter,
                                        ScreenRouter router) {
        super(catalogRouter, 6);
        this.router = router;
    }

    @Override
    public List getCommands(ResultProvider2 request) {
        DeepLinkRequest deeplink = (DeepLinkRequest) request;
        String rawProductId = deeplink.deeplink.uri.getQueryParameter("product_id");
        // A missing parameter becomes an empty string rather than null, so the screen always
        // receives a non-null value.
        String productId = rawProductId == null ? "" : rawProductId;
        String rawOrderNr = deeplink.deeplink.uri.getQueryParameter("order_nr");
        String orderNr = rawOrderNr == null ? "" : rawOrderNr;

        ProductFeedbackDialogScreen screen = new ProductFeedbackDialogScreen(productId, orderNr);
        // singletonList is immutable, so callers cannot add commands to the result.
        return Collections.singletonList(new ShowDialogFragmentCommand(screen));
    }

}
