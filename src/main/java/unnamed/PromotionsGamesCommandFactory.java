/*
 * Screen provider that turns a promotions-games deeplink action into a single navigation command.
 * It serializes request parameters carrying the order number to a JSON string and pairs that
 * string with a skeleton built from the catalog action list. Both are wrapped in a
 * PromotionsGamesScreen, which is opened through an auth-flow NavigateTo event.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.promotions.games.impl.presentation.PromotionsGamesScreen;
import ru.yandex.eats.promotions.games.impl.presentation.model.PromotionsGamesData;
import kotlinx.serialization.KSerializer;

public final class PromotionsGamesCommandFactory extends BaseScreenProvider {

    public final PromotionsGamesLayoutRepository layoutRepository;

    public PromotionsGamesCommandFactory(CatalogScreenRouter catalogScreenRouter, PromotionsGamesLayoutRepository layoutRepository) {
        super(catalogScreenRouter, 6);
        this.layoutRepository = layoutRepository;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 intent) {
        // The intent must be a PromotionsGamesDeeplinkAction or the cast throws
        // ClassCastException. A missing orderNr becomes the empty string, so the order payload is
        // never built from null.
        PromotionsGamesDeeplinkAction promotionsGamesDeeplinkAction = (PromotionsGamesDeeplinkAction) intent;
        String str = promotionsGamesDeeplinkAction.orderNr;
        if (str == null) {
            str = "";
        }
        PromotionsGamesLayoutRepository promotionsGamesLayoutRepository = this.layoutRepository;
        promotionsGamesLayoutRepository.getClass();
        ProductFeedbacksFooterBlockCompanion companion = PromotionsGamesViewInfo.Companion;
        companion.getClass();
        PromotionsGamesViewInfo promotionsGamesViewInfo = new PromotionsGamesViewInfo(
                new PromotionsGamesRequestParams(
                        new PromotionsGamesViewPayload(),
                        new PromotionsGamesOrderPayload(str))
        );
        // The repository's jsonCodec encodes the view info with the companion's serializer, and
        // the screen data carries the resulting string instead of the object.
        String encodeToString = promotionsGamesLayoutRepository.jsonCodec.encodeToString((KSerializer) companion.serializer(), promotionsGamesViewInfo);
        BduiScreenRegistry.Companion.getClass();
        ActionList actionList = BduiScreenRegistry.catalog.actions;
        FlexSkeleton flexSkeleton = new FlexSkeleton(actionList.id, actionList.name);
        PromotionsGamesScreen promotionsGamesScreen = new PromotionsGamesScreen(new PromotionsGamesData(encodeToString, flexSkeleton, "eats/v1/layout-constructor/v1/document", null, null, null, 56, null));
        // The result is an immutable one-element list, and all five NavigateTo flags are passed as
        // false.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(promotionsGamesScreen, false, false, false, false, false)));
    }
}
