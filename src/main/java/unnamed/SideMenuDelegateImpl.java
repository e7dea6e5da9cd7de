/*
 * Opens the side menu by building a short list of navigation commands and running them on the
 * ScreenRouter in one executeCommands call. The catalog router supplies the default catalog
 * screen, and CartScreenFactory wraps the side-menu screen into a route.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.common.navigation.BackToOrForward;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import ru.yandex.eats.sdk.delegate.side_menu.api.model.SideMenuFragmentArgs;
import ru.yandex.eats.sdk.delegate.side_menu.navigation.SideMenuScreen;

public final class SideMenuDelegateImpl implements SideMenuDelegate {
    public final CatalogScreenRouter fragmentHost;
    public final ScreenRouter navigator;

    public SideMenuDelegateImpl(CatalogScreenRouter catalogScreenRouter, ScreenRouter screenRouter) {
        this.fragmentHost = catalogScreenRouter;
        this.navigator = screenRouter;
    }

    @Override
    public final void openSideMenu(boolean openCatalogFirst, boolean sideMenuArg) {
        // The default catalog screen is obtained on every call, even when openCatalogFirst is
        // false and the screen goes unused.
        EdaFragmentScreen edaFragmentScreenOpenDefaultCatalog = CatalogScreenRouter.openDefaultCatalog(this.fragmentHost);
        SideMenuFragmentArgs sideMenuFragmentArgs = new SideMenuFragmentArgs(sideMenuArg);
        AppRoute appRouteCreateEntry = CartScreenFactory.createEntry(new SideMenuScreen(sideMenuFragmentArgs));
        ListBuilder listBuilderNewListBuilder = new ListBuilder(10);
        // Commands run in list order, so when requested the catalog step comes before the
        // side-menu forward. Otherwise the list holds only the forward command.
        if (openCatalogFirst) {
            listBuilderNewListBuilder.add(new BackToOrForward(edaFragmentScreenOpenDefaultCatalog));
        }
        listBuilderNewListBuilder.add(new ForwardNavigation(appRouteCreateEntry));
        this.navigator.executeCommands(listBuilderNewListBuilder.build());
    }
}
