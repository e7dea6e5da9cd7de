/*
 * Turns its input into a one-command list that executes an auth-flow navigation event opening
 * pay-later, with all four flags false.
 */
package unnamed;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.OpenPayLater;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;

public final class OpenPayLaterCommandFactory extends DelegatingHost {
    public OpenPayLaterCommandFactory(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 data) {
        PayLaterDeeplink payLaterDeeplink = (PayLaterDeeplink) data;
        OpenPayLater authFlowNavigationEvent$OpenPayLater = new OpenPayLater(false, false, false, false);
        // The returned list is immutable and holds exactly one command.
        return Collections.singletonList(new ExecuteAuthFlowNavigationEventCommand(authFlowNavigationEvent$OpenPayLater));
    }
}
