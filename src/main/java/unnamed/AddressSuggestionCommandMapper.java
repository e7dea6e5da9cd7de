/*
 * Turns a CollectionRoute into at most one navigation command for a collection screen. The screen
 * factory builds the screen from the route's slug, extras and title. A config flag then picks
 * either a ForwardNavigation built by CartScreenFactory or an AddressSuggestionCommand tagged for
 * collections.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.client.internal.navigation.AddressSuggestionCommand;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.screen_info.ScreenName;

public final class AddressSuggestionCommandMapper extends DelegatingHost {
    public final ConfigProvider configProvider;
    public final CollectionScreenFactory screenFactory;

    public AddressSuggestionCommandMapper(
            ConfigProvider configProvider,
            CollectionScreenFactory screenFactory,
            CatalogScreenRouter router) {
        super(router, 6);
        this.configProvider = configProvider;
        this.screenFactory = screenFactory;
    }

    @Override
    public final List createCommands(ResultProvider2 params) {
        CollectionRoute route = (CollectionRoute) params;
        Object command = null;
        String slug = route.slug;
        // A null slug becomes empty so the blank check below rejects it; for a blank slug no
        // screen is built and the result is an empty list.
        if (slug == null) {
            slug = "";
        }
        EdaFragmentScreen screen = null;
        if (!StringUtils3.isBlank(slug)) {
            String title = route.title;
            screen = this.screenFactory.createScreen(slug, route.extras, title);
        }
        // The factory may also return null, which likewise leaves command null.
        if (screen != null) {
            // The flag is read from the config on every call, so a change takes effect on the next
            // route mapped.
            command = ((ExperimentConfigs4) this.configProvider).getConfig().enabled ? new ForwardNavigation(CartScreenFactory.create(screen)) : new AddressSuggestionCommand(screen, ScreenName.COLLECTIONS, ActionType.COLLECTION_DEEPLINK, false, 8, null);
        }
        // listOfNotNull gives an empty list when no command was made, otherwise a list of one.
        return CollectionsKt.listOfNotNull(command);
    }


}
