/*
 * Turns an in-app games deeplink into navigation commands. loadWithoutCache reads four query
 * parameters from the deeplink URI and treats failed reads and blank ids as absent. It builds an
 * InAppStoryDeeplinkPayload and asks it for a GamesType. With no type it returns an empty list;
 * otherwise it returns one command that runs a show-in-app-games command through auth-flow
 * navigation.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import ru.mimezo.client.internal.navigation.ShowInAppGamesCommand;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.GamesType;
import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.InAppStoryDeeplinkPayload;

public final class DeeplinkParser2 extends DelegatingHost {

    @Override
    public final List loadWithoutCache(ResultProvider2 storage) {
        // The argument must be an InAppGamesDeeplinkAction; any other ResultProvider2 causes a
        // ClassCastException here.
        Uri uri = ((InAppGamesDeeplinkAction) storage).deeplink.uri;

        // Query parameters are read defensively; a failed read counts as an absent value.
        Object storyIdResult;
        try {
            storyIdResult = uri.getQueryParameter("story_id");
        } catch (Throwable e) {
            storyIdResult = new Result.Failure(e);
        }
        String storyIdValue = (String) (storyIdResult instanceof Result.Failure ? null : storyIdResult);
        // Blank values such as "  " also become null, so the payload receives only non-blank ids
        // or null.
        String storyId = storyIdValue != null && !kotlin.text.StringsKt.isBlank(storyIdValue) ? storyIdValue : null;

        Object gameIdResult;
        try {
            gameIdResult = uri.getQueryParameter("game_id");
        } catch (Throwable e) {
            gameIdResult = new Result.Failure(e);
        }
        String gameIdValue = (String) (gameIdResult instanceof Result.Failure ? null : gameIdResult);
        String gameId = gameIdValue != null && !kotlin.text.StringsKt.isBlank(gameIdValue) ? gameIdValue : null;

        Object gameWithPromoIdResult;
        try {
            gameWithPromoIdResult = uri.getQueryParameter("game_with_promo_id");
        } catch (Throwable e) {
            gameWithPromoIdResult = new Result.Failure(e);
        }
        String gameWithPromoIdValue = (String) (gameWithPromoIdResult instanceof Result.Failure ? null : gameWithPromoIdResult);
        String gameWithPromoId = gameWithPromoIdValue != null && !kotlin.text.StringsKt.isBlank(gameWithPromoIdValue) ? gameWithPromoIdValue : null;

        Object personalizedResult;
        try {
            personalizedResult = uri.getQueryParameter("personalized");
        } catch (Throwable e) {
            personalizedResult = new Result.Failure(e);
        }
        // personalized skips the blank check. Boolean.parseBoolean turns null, or anything other
        // than a case-insensitive "true", into false.
        String personalized = (String) (personalizedResult instanceof Result.Failure ? null : personalizedResult);

        InAppStoryDeeplinkPayload payload = new InAppStoryDeeplinkPayload(storyId, gameId, gameWithPromoId, Boolean.parseBoolean(personalized));
        GamesType type = payload.toGamesType();
        List commands;
        if (type == null) {
            commands = EmptyList.INSTANCE;
        } else {
            // The event wraps exactly one ShowInAppGamesCommand carrying the type and the
            // payload's personalized flag; its four boolean arguments are all false.
            AuthFlowNavigationEvent.ExecuteCommands event = new AuthFlowNavigationEvent.ExecuteCommands(Collections.singletonList(new ShowInAppGamesCommand(type, payload.isPersonalized())), false, false, false, false);
            commands = Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(event));
        }

        return commands;
    }

    /**
     * Both arguments go straight to DelegatingHost.
     */
    public DeeplinkParser2(Object delegate, int index) {
        super(delegate, index);
    }
}
