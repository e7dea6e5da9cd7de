/*
 * Turns a UserCollectionEditDeeplink into navigation commands that open the collection-management
 * screen with its creation model. Without cache only that command is returned. With cache it is
 * combined with a root command for the default catalog and a forward step to the collections list,
 * and a config flag chooses between the V2 screen and the older one. The screen factories and
 * config come in through the constructor, and the catalog router is read from the host's data
 * field.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel;
import ru.yandex.eats.user_collection_management.impl.presentation.UserCollectionManagementScreen;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;

public final class UserCollectionsCarouselCommands extends DelegatingHost {

    public final UserCollectionsNavigator collectionsScreenFactory;

    public final CollectionsV2ScreenFactory collectionsV2ScreenFactory;

    public final ConfigProvider featureFlags;

    public final ManagementScreenFactory managementScreenFactory;

    public UserCollectionsCarouselCommands(CatalogScreenRouter navigationProvider, UserCollectionsNavigator collectionsScreenFactory, CollectionsV2ScreenFactory collectionsV2ScreenFactory, ManagementScreenFactory managementScreenFactory, ConfigProvider featureFlags) {
        super(navigationProvider, 6);
        this.collectionsScreenFactory = collectionsScreenFactory;
        this.collectionsV2ScreenFactory = collectionsV2ScreenFactory;
        this.managementScreenFactory = managementScreenFactory;
        this.featureFlags = featureFlags;
    }

    public final List creationCommands() {
        UserCollectionManagementModel.Companion.getClass();
        UserCollectionManagementModel model = UserCollectionManagementModel.EMPTY_FOR_CREATION;
        this.managementScreenFactory.getClass();
        // This is a single command wrapping an auth-flow NavigateTo event for a new management
        // screen built from the empty creation model, with all five boolean flags false.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(new UserCollectionManagementScreen(model), false, false, false, false, false)));
    }

    @Override
    public final List loadWithCache(ResultProvider2 deeplinkBase) {
        // The cast requires the argument to be a UserCollectionEditDeeplink; any other type throws
        // ClassCastException.
        UserCollectionEditDeeplink userCollectionEditDeeplink = (UserCollectionEditDeeplink) deeplinkBase;
        // this.data is cast to CatalogScreenRouter, so the host must hold that router there. Its
        // default catalog becomes the screen of the NewRootCommand.
        EdaFragmentScreenEntry fragmentScreen = CartScreenFactory.toEntry(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) this.data));
        NewRootCommand newRootCommand = new NewRootCommand(fragmentScreen);
        // isV2Enabled from the user collections config chooses between the V2 factory and the
        // older navigator, and both receive the same collections_v2 string.
        EdaFragmentScreenEntry edaFragmentScreen = CartScreenFactory.toEntry(((ExperimentConfigs4) this.featureFlags).getUserCollectionsConfig().isV2Enabled ? CollectionsV2ScreenFactory.createScreen(this.collectionsV2ScreenFactory, "collections_v2") : UserCollectionsNavigator.openUserCollectionsScreen$default(this.collectionsScreenFactory, "collections_v2", UserCollectionsScreenType.UserCollections, 4));
        Collection navigationCommands = (Collection) CollectionsKt.listOf(new NavigationCommand2[]{newRootCommand, new ForwardNavigation(edaFragmentScreen)});
        // The creation command list is the first argument to concat, and the root and forward
        // commands follow in that order.
        return CollectionUtils.concat(creationCommands(), navigationCommands);
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 deeplinkBase) {
        UserCollectionEditDeeplink userCollectionEditDeeplink = (UserCollectionEditDeeplink) deeplinkBase;
        // The same cast applies here, so the argument must still be a UserCollectionEditDeeplink.
        return creationCommands();
    }
}
