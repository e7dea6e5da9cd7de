/*
 * Turns a favourite-category deeplink into a single navigation command. The shop source opens the
 * favourite categories screen as a single-instance dialog. Any other source opens the side menu at
 * the deeplink's target.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.mimezo.client.internal.navigation.OpenSideMenuCommand;
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.favourite_category_impl.di.FavouriteCategoriesScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ShopCommandProvider extends DelegatingHost {
    public final CommandRouter router;

    public ShopCommandProvider(CatalogScreenRouter catalogScreenRouter, CommandRouter commandRouter) {
        super(catalogScreenRouter, 6);
        this.router = commandRouter;
    }

    @Override 
    public final List loadWithoutCache(ResultProvider favouriteCategoryDeeplink) {
        // The argument must be a FavouriteCategoryDeeplink, or this cast throws.
        FavouriteCategoryDeeplink deeplink = (FavouriteCategoryDeeplink) favouriteCategoryDeeplink;
        if (Intrinsics.areEqual(deeplink.source, "shop")) {

            // router is only null-checked through getClass; it is not used to build the command.
            router.getClass();
            return Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(new FavouriteCategoriesScreen()));
        }
        return Collections.singletonList(new OpenSideMenuCommand(deeplink.deeplink.target, true));
    }


}
