/*
 * Turns a deeplink request into screen commands. A link leads to the help-nearby screen only when
 * its URI has a source query parameter and the current account status is
 * EatsAccountStatus.Authorized. In that case it returns a single forward command that opens that
 * screen with all of the URI's query parameters; otherwise it returns an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;

public final class EatsAuthorizedSourceDeeplinkHandler extends BaseScreenProvider {
   public final AccountDelegate accountDelegate;
   public final HelpNearbyNavigator helpNearbyDomain;

   public EatsAuthorizedSourceDeeplinkHandler(final CommandContext commandContext, final AccountDelegate accountDelegate, final HelpNearbyNavigator helpNearbyDomain) {
      super(commandContext, 6);
      this.accountDelegate = accountDelegate;
      this.helpNearbyDomain = helpNearbyDomain;
   }

   @Override
   public final List resolveCommands(final DeeplinkRequest request) {
      // The cast assumes every request routed here is a SourceDeeplinkRequest; any other request
      // type throws ClassCastException.
      DeepLinkData data = ((SourceDeeplinkRequest)request).data;
      String source = data.uri.getQueryParameter("source");
      Map params = UriUtils.queryParamsMap(data.uri);
      // Only the presence of source matters. For example, "?source=x&id=1" from an authorized
      // account passes both source and id on in params, while the same link from any other account
      // status yields no commands.
      if (source != null && this.accountDelegate.getCurrentAccountStatus().getValue() instanceof EatsAccountStatus.Authorized) {
         ForwardCommand command = new ForwardCommand(CartScreenFactory.create(this.helpNearbyDomain.openScreen(params)));
         return Collections.singletonList(command);
      }

      return EmptyList.INSTANCE;
   }
}
