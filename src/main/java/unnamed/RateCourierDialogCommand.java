/*
 * Turns a rate-courier deeplink into a single command that shows the rate-courier dialog for the
 * order named in the link's order_nr query parameter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.rate_courier.presentation.screen.RateCourierDialogScreen;

public final class RateCourierDialogCommand extends BaseScreenProvider {

    public final RateCourierNavigator navigator;
    public RateCourierDialogCommand(
            CatalogScreenRouter router,
            RateCourierNavigator navigator
    ) {
        super(router, 6);
        this.navigator = navigator;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider) {
        // The cast requires the provider to be a RateCourierDeeplink.
        final String queryParameter = ((RateCourierDeeplink) resultProvider).deeplink.uri.getQueryParameter("order_nr");
        // A missing order_nr becomes an empty order id rather than null; for example, a link with
        // no query gives "".
        final String orderId = queryParameter == null ? "" : queryParameter;
        final boolean checkCourierRated = true;
        // The screen is always built with a null first argument and the check flag set to true.
        RateCourierDialogScreen rateCourierScreen = new RateCourierDialogScreen(null, orderId, checkCourierRated);
        // Returns an immutable list holding exactly one command.
        return Collections.singletonList(new ShowDialogFragmentCommand(rateCourierScreen));
    }

}
