/*
 * Turns a quick-filter request into navigation commands that open an offline places catalog with
 * the request's filters preselected. buildCatalogCommands maps each filter id to a SelectedFilter
 * tagged "quickfilter" and builds the screen for the request's catalog id through the screen
 * factory. It then wraps that screen in a single-instance forward command. loadWithCache puts a
 * new-root command to the default catalog in front of that, while loadWithoutCache returns the
 * forward command alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.SingleInstanceForwardCommand;
import ru.yandex.eats.offline_catalog_impl.navigation.OfflinePlacesCatalogScreen;
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter;

public final class QuickFilterCommandHandler extends DelegatingHost {
    /**
     * Used only by buildCatalogCommands to create the catalog screen.
     */
    public final BookingsSource screenFactory;

    public QuickFilterCommandHandler(CatalogScreenRouter navigationRouter, BookingsSource screenFactory) {
        super(navigationRouter, 6);
        this.screenFactory = screenFactory;
    }

    public final List buildCatalogCommands(QuickFilterRequest request) {
        List<String> filterIds = request.filterIds;
        // Ids keep their order: ["a", "b"] gives two SelectedFilter entries in that order, and an
        // empty list passes an empty filter list to the screen factory.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(filterIds, 10));
        for (String str : filterIds) {
            arrayList.add(new SelectedFilter("quickfilter", str));
        }
        OfflinePlacesCatalogScreen screen = BookingsSource.createOfflinePlacesScreen$default(this.screenFactory, request.catalogId, arrayList, null, 4);
        return Collections.singletonList(new SingleInstanceForwardCommand(screen));
    }

    @Override
    public final List loadWithCache(NavigationRequest params) {
        QuickFilterRequest request = (QuickFilterRequest) params;
        // A new-root command to the default catalog comes first, followed by the catalog commands.
        Collection rootCommands = Collections.singletonList(new NewRootCommand(CartScreenFactory.createScreen(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) this.router))));
        return ListConcat.plus(rootCommands, buildCatalogCommands(request));
    }

    @Override
    public final List loadWithoutCache(NavigationRequest params) {
        return buildCatalogCommands((QuickFilterRequest) params);
    }
}
