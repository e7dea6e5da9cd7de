/*
 * Turns a game courier request into a single navigation command, which opens GameCourierScreen
 * with the request's params through an auth-flow navigation event.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.game_courier.api.model.GameCourierParams;
import ru.yandex.eats.game_courier.impl.presentation.GameCourierScreen;

public final class GameCourierNavigationMapper extends BaseScreenProvider {
    public final GameCourierNavigator navigator;

    public GameCourierNavigationMapper(CatalogScreenRouter router, GameCourierNavigator navigator) {
        super(router, 6);
        this.navigator = navigator;
    }

    @Override
    public final List loadWithoutCache(ScreenAction action) {
        // Any action that is not a GameCourierRequest fails here with ClassCastException.
        GameCourierRequest request = (GameCourierRequest) action;
        navigator.getClass();
        GameCourierParams params = request.params;
        final GameCourierScreen screen = new GameCourierScreen(params);
        // NavigateTo wraps the new screen with every boolean option set to false.
        AuthFlowNavigationEvent.NavigateTo navigateTo = new AuthFlowNavigationEvent.NavigateTo(screen, false, false,
                false, false, false, 62, null);
        // Returns an immutable one-element list, so no further commands can be added to it.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(navigateTo));
    }
}
