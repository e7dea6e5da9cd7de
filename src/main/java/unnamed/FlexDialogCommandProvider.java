/*
 * Turns a dialog request into a list holding at most one navigation command that shows a dialog.
 * loadWithoutCache looks up the requested screen type among the features of the registry from
 * getBduiScreenRegistry and builds FlexDefaultData from that entry and the request params. It then
 * asks dialogLauncher which dialog screen class to use. When the request requires auth, it wraps
 * the show command in an auth-flow command. An empty list comes back when there is no screen type,
 * or when a type other than dish_card is missing from the registry.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.EdaDialogScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.flex.providers.FlexDialogScreen;
import ru.yandex.eats.retail.collection_flex_impl.CollectionFlexDialogScreen;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class FlexDialogCommandProvider extends DelegatingHost {
   public final ConfigProvider screenProvider;
   public final DialogLauncher dialogLauncher;

   public FlexDialogCommandProvider(CatalogScreenRouter host, ConfigProvider screenProvider, DialogLauncher dialogLauncher) {
      super(host, 6);
      this.screenProvider = screenProvider;
      this.dialogLauncher = dialogLauncher;
   }

   @Override
   public final List loadWithoutCache(ResultProvider2 request) {
      // The cast means any other request type fails here with ClassCastException.
      FlexDialogRequest dialogRequest = (FlexDialogRequest)request;
      String screenType = dialogRequest.screenType;
      if(screenType == null) {
         return EmptyList.INSTANCE;
      }

      Map params = dialogRequest.params;
      FlexDefaultData data = null;
      // dish_card is handled on its own path: it never ends in an empty result, and it always gets
      // a fixed request body shape and screen name.
      if(screenType.equals("dish_card")) {
         ActionPayload3 payload = null;
         for(Object item : (Iterable)((ExperimentConfigs4)this.screenProvider).getBduiScreenRegistry().features) {
            // The first feature labelled dish_card wins; any later duplicates are ignored.
            if(Intrinsics.areEqual(((ActionPayload3)item).label, "dish_card")) {
               payload = (ActionPayload3)item;
               break;
            }
         }

         // Fall back to the built-in dish card screen when the registry has none
         if(payload == null) {
            payload = BduiScreenRegistry.dishCard;
         }

         String url = payload.url;
         // LinkedHashMap keeps insertion order, so the JSON lists ns, then screen_type, then
         // request_params, with params in their own iteration order.
         Map requestBody = new LinkedHashMap<>();
         requestBody.put("ns", JsonValues.primitive("eats"));
         requestBody.put("screen_type", JsonValues.primitive("dish_card"));
         Map requestParams = new LinkedHashMap<>();
         for(Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
            // Each key and value is cast to String, so a non-string entry fails with
            // ClassCastException. For example, params {id=42} puts id as a JSON primitive under
            // request_params.
            requestParams.put((String)entry.getKey(), JsonValues.primitive((String)entry.getValue()));
         }

         requestBody.put("request_params", new JsonObject(requestParams));
         String body = new JsonObject(requestBody).toString();
         ScreenName screenName = ScreenName.DISH_CARD_MENU;
         ActionList style = payload.style;
         // The skeleton always comes from the registry style here; dialogRequest.skeleton is
         // ignored on this path.
         FlexSkeleton skeleton = new FlexSkeleton(style.id, style.type);
         boolean dismissible = dialogRequest.dismissible;
         // The screen name is fixed to DISH_CARD_MENU with integer 20. The other branch passes a
         // null screen name and 22.
         data = new FlexDefaultData(url, screenName, null, body, null, skeleton, dismissible, 20, null);
      } else {
         Iterator iterator = ((Iterable)((ExperimentConfigs4)this.screenProvider).getBduiScreenRegistry().features).iterator();
         Object found;
         // A linear search for the first feature whose label equals screenType. When the iterator
         // runs out, found is null.
         do {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while(!Intrinsics.areEqual(((ActionPayload3)found).label, screenType));

         ActionPayload3 payload = (ActionPayload3)found;
         if(payload != null) {
            JsonObject extras = payload.extras;
            // Without extras, the params alone become the body. With extras, resolveToJson
            // combines the extras with the params.
            String body = extras == null ? PlaceholderResolver.mapToJson(params) : PlaceholderResolver.resolveToJson(extras, params);
            FlexSkeleton skeleton = dialogRequest.skeleton;
            // A skeleton on the request takes priority; the registry style is used only when the
            // request has none.
            if(skeleton == null) {
               ActionList style = payload.style;
               skeleton = new FlexSkeleton(style.id, style.type);
            }

            boolean dismissible = dialogRequest.dismissible;
            String url = payload.url;
            data = new FlexDefaultData(url, null, null, body, null, skeleton, dismissible, 22, null);
         }
      }

      // Reached only when a screen type other than dish_card matched nothing in the registry.
      if(data == null) {
         return EmptyList.INSTANCE;
      }

      DefaultDialogLauncher launcher = (DefaultDialogLauncher)this.dialogLauncher;
      Pair pair = launcher.resolve(data, launcher.defaultFactory, "default_dialog");
      ValueProvider13 primary = (ValueProvider13)pair.getFirst();
      ValueProvider13 fallback = (ValueProvider13)pair.getSecond();
      EdaDialogScreen screen;
      // Uses the launcher's primary value when it is present, otherwise the fallback. A value of 0
      // selects CollectionFlexDialogScreen, and any other value selects FlexDialogScreen.
      switch(((IntValue2)(primary == null ? fallback : primary).get()).value) {
      case 0:
         screen = new CollectionFlexDialogScreen(data);
         break;
      default:
         screen = new FlexDialogScreen(data);
         break;
      }

      Object command = new ShowDialogFragmentCommand(screen);
      // When auth is required, the show command is placed as the only element of an
      // ExecuteCommands event inside ExecuteAuthFlowNavigationEventCommand, with all four flags
      // false.
      if(dialogRequest.requiresAuth) {
         List commands = Collections.singletonList(command);
         AuthFlowNavigationEvent.ExecuteCommands executeCommands = new AuthFlowNavigationEvent.ExecuteCommands(commands, false, false, false, false);
         command = new ExecuteAuthFlowNavigationEventCommand(executeCommands);
      }

      // Returns a one-element list whether or not the command was wrapped.
      return Collections.singletonList(command);
   }
}
