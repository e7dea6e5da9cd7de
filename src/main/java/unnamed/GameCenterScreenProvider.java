/*
 * Turns a game-center deeplink into navigation commands. The deeplink's params build a
 * GameCenterScreen, which is wrapped in an auth-flow navigate-to event and returned as the only
 * command.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.game_center.api.model.GameCenterParams;
import ru.yandex.eats.game_center.impl.presentation.GameCenterScreen;

public final class GameCenterScreenProvider extends BaseScreenProvider {
    public final GameCenterCommandFactory navigator;

    public GameCenterScreenProvider(CatalogScreenRouter catalogScreenRouter, GameCenterCommandFactory gameCenterNavigator) {
        super(catalogScreenRouter, 6);
        this.navigator = gameCenterNavigator;
    }

    @Override
    public final List createCommands(ResultProvider2 deeplink) {
        // Any ResultProvider2 that is not a GameCenterDeeplink fails this cast with a
        // ClassCastException.
        GameCenterParams gameCenterParams = ((GameCenterDeeplink) deeplink).params;
        GameCenterScreen gameCenterScreen = new GameCenterScreen(gameCenterParams);
        // Returns an immutable list holding exactly one navigation command.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(gameCenterScreen, false, false, false, false, false, 62, null)));
    }
}
