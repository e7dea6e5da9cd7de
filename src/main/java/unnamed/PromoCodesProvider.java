/*
 * Screen provider that, when asked to load, returns one command telling the auth flow to navigate
 * to the promo codes screen.
 */
package unnamed;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesEdaScreen;

public final class PromoCodesProvider extends BaseScreenProvider
{

    public final Placeholder15 placeholder;

    public PromoCodesProvider(CatalogScreenRouter router, Placeholder15 placeholder)
    {
        super(router, 6);
        this.placeholder = placeholder;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 result)
    {
        PromoCodesEdaScreen screen = PromoCodesEdaScreen.INSTANCE;
        AuthFlowNavigationEvent.NavigateTo navigateTo = new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false, false, false);
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(navigateTo));
    }
}
