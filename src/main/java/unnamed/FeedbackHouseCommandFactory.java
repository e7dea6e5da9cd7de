/*
 * Turns a feedback deeplink into one navigation command that opens the feedback screen as a dialog
 * for the product and place named in its query.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.feedback_house.presentation.FeedbackHouseScreen;

public final class FeedbackHouseCommandFactory extends DelegatingHost {

    public final FeedbackHouseNavigator host;

    public FeedbackHouseCommandFactory(
        CatalogScreenRouter catalogScreenRouter,
        FeedbackHouseNavigator router
    ) {
        super(catalogScreenRouter, 6);
        this.host = router;
    }

    @Override
    public final List createCommands(ResultProvider2 result) {
        // The cast assumes a FeedbackHouseDeeplink and fails for any other result.
        Deeplink9 deeplink = ((FeedbackHouseDeeplink) result).deeplink;

        // A missing parameter becomes an empty string; for example, ?product_id=42 alone gives
        // FeedbackHouseScreen("42", "").
        String productId = deeplink.uri.getQueryParameter("product_id");
        if (productId == null) {
            productId = "";
        }

        String placeSlug = deeplink.uri.getQueryParameter("place_slug");
        if (placeSlug == null) {
            placeSlug = "";
        }

        // getClass here only forces a NullPointerException when host is null.
        this.host.getClass();

        FeedbackHouseScreen feedbackHouseScreen = new FeedbackHouseScreen(productId, placeSlug);
        return Collections.singletonList(new ShowDialogFragmentCommand(feedbackHouseScreen));
    }
}
