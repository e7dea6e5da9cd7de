/*
 * Exposes four dependencies through getters: a SideMenuUserCollectionsVisibilityUpdatesProvider, a
 * ContextWrapper3, a UCFavoritesInteractorImpl and a BooleanFlagProvider.
 */
package unnamed;

import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import ru.yandex.eats.user_collections_impl.presentation.SideMenuUserCollectionsVisibilityUpdatesProvider;

public interface UserCollectionsDependencies2 {
    SideMenuUserCollectionsVisibilityUpdatesProvider getPresenter();

    ContextWrapper3 getNavigator();

    UCFavoritesInteractorImpl getInteractor();

    BooleanFlagProvider getStore();
}
