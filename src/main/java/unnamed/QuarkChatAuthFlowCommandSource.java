/*
 * Builds the navigation commands for one screen transition. An experiment flag decides between
 * opening a chat screen through the auth flow and a new-root command carrying a cart entry built
 * from the default catalog. The result is always an immutable list with exactly one command.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.quark.impl.presentation.QuarkChatScreenScreen;

public final class QuarkChatAuthFlowCommandSource extends BaseScreenProvider {

    public final SdkHelpers authFlowRouter;
    public final ConfigProvider experimentService;

    public QuarkChatAuthFlowCommandSource(SdkHelpers authFlowRouter, ConfigProvider authFlowQuarkExperimentService, CatalogScreenRouter catalogRouter) {
        // The base constructor receives the catalog router and the value 6; buildCommands later
        // reads the inherited data field as a CatalogScreenRouter.
        super(catalogRouter, 6);
        this.authFlowRouter = authFlowRouter;
        this.experimentService = authFlowQuarkExperimentService;
    }

    @Override
    public final List buildCommands(ResultProvider2 resultProvider) {
        ScenarioPayload2 scenarioPayload = (ScenarioPayload2) resultProvider;
        // experimentService must be an ExperimentConfigs4 at run time, or this cast throws.
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.experimentService;
        experimentConfigs.getClass();
        boolean quarkChatEnabled = experimentConfigs.isQuarkChatEnabled();
        Object command;
        if (quarkChatEnabled) {
            SdkHelpers sdkHelpers = this.authFlowRouter;
            QuarkChatScreenScreen quarkChatScreenScreen = QuarkChatScreenScreen.INSTANCE;
            sdkHelpers.getClass();
            // With the flag on, the command wraps a NavigateTo event for QuarkChatScreenScreen
            // with all five boolean options set to false.
            command = new ExecuteAuthFlowNavigationEventCommand(new AuthFlowNavigationEvent.NavigateTo(quarkChatScreenScreen, false, false, false, false, false));
        } else {
            // With the flag off, NewRootCommand wraps a cart screen entry created from the default
            // catalog that the router opens.
            CartScreenEntry cartScreenEntry = CartScreenFactory.createEntry(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) this.data));
            command = new NewRootCommand(cartScreenEntry);
        }
        return Collections.singletonList(command);
    }
}
