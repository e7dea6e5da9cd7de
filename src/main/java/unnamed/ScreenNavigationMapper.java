/*
 * Turns a flex-screen deeplink into at most one navigation command. The deeplink's screen id picks
 * the path: with the assistant flag enabled, "ai-assistant" leads to a chat screen through the
 * auth flow. "catalog" and "collection" use a configured feature entry or a built-in default,
 * while any other id needs a configured feature with that label, or else no command is produced.
 * The chosen entry supplies the url, the skeleton and the JSON parameters for a FlexData. The
 * screen factory turns that FlexData into a screen opened by ForwardByAdd, which can optionally be
 * wrapped to run through the auth flow.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common.navigation.ForwardByAdd;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.flex.api.model.FlexData;
import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.eats.quark.impl.presentation.QuarkChatScreenScreen;
import ru.yandex.eats.retail.collection_flex_api.model.CatalogFlexData;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigationMapper extends DelegatingHost {

    /**
     * Always cast to FlexScreenFactoryImpl in toCommands, so another implementation fails there
     * with ClassCastException.
     */
    public final FlexScreenFactory screenFactory;

    /**
     * Cast to AccountRepository at every use, both for the assistant flag and for the flex feature
     * list.
     */
    public final ConfigProvider configProvider;

    public final SdkHelpers authRouter;

    public ScreenNavigationMapper(
            FlexScreenFactory screenFactory, ConfigProvider configProvider, SdkHelpers authRouter, CatalogScreenRouter catalogScreenRouter) {
        super(catalogScreenRouter, 6);
        this.screenFactory = screenFactory;
        this.configProvider = configProvider;
        this.authRouter = authRouter;
    }

    @Override
    public final List toCommands(ResultProvider2 screenParams) {
        FlexData flexData;
        ActionPayload3 found;
        EatsFlexScreenDeeplink eatsFlexScreenDeeplink = (EatsFlexScreenDeeplink) screenParams;
        // screenId decides the branch; every comparison below is exact and case-sensitive string
        // equality.
        String screenId = eatsFlexScreenDeeplink.screenId;
        // With the flag off, "ai-assistant" is not special: it falls through to the generic branch
        // and opens only if some feature is labelled "ai-assistant".
        boolean isAiAssistant = Intrinsics.areEqual(screenId, "ai-assistant");
        ConfigProvider configProvider = this.configProvider;
        if (isAiAssistant) {
            AccountRepository accountRepository = (AccountRepository) configProvider;
            accountRepository.getClass();
            // The flag is read through the repository's property delegate on every call and is not
            // cached here.
            if (((Boolean)
                            ((PropertyDelegate) accountRepository.aiAssistantEnabled.delegate)
                                    .getValue(
                                            accountRepository,
                                            AccountRepository.delegatedProperties[250]))
                    .booleanValue()) {
                // getClass makes a null authRouter fail at this point; the event below is built
                // without using the router.
                this.authRouter.getClass();
                AuthFlowNavigationEvent.NavigateTo authFlowNavigationEvent$NavigateTo =
                        new AuthFlowNavigationEvent.NavigateTo(
                                QuarkChatScreenScreen.INSTANCE,
                                false,
                                false,
                                false,
                                false,
                                false);
                // Returns early, so the flex lookup, viaAuthFlow and the screen factory are all
                // skipped for this screen.
                return Collections.singletonList(
                        new ExecuteAuthFlowNavigationEventCommand(
                                authFlowNavigationEvent$NavigateTo));
            }
        }
        if (Intrinsics.areEqual(screenId, "catalog")) {
            // The first feature labelled "catalog" wins, and later duplicates are ignored.
            Iterator iterator = ((AccountRepository) configProvider).getFlexConfig().features.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(
                        ((ActionPayload3) next).label, "catalog")) {
                    found = (ActionPayload3) next;
                    break;
                }
            }
            ActionPayload3 screenDefinition = found;
            // With no configured entry, BduiScreenRegistry.catalog is used, so this branch always
            // produces flexData.
            if (screenDefinition == null) {
                screenDefinition = BduiScreenRegistry.catalog;
            }
            String url = screenDefinition.url;
            CatalogOpenParams catalogOpenParams = CatalogOpenParams.DEFAULT;
            ScreenName screenName = ScreenName.CATALOG_SCREEN;
            ActionList skeletonConfig = screenDefinition.style;
            String skeletonId = skeletonConfig.skeletonId;
            String skeletonData = skeletonConfig.skeletonData;
            // Catalog ignores the deeplink's params and skeleton: the URL and the skeleton both
            // come from the definition, with default open params.
            flexData =
                    new CatalogFlexData(
                            url,
                            null,
                            null,
                            screenName,
                            null,
                            new FlexSkeleton(skeletonId, skeletonData),
                            catalogOpenParams,
                            22,
                            null);
        } else {
            // Deeplink params feed the JSON only for collection and generic screens.
            Map params = eatsFlexScreenDeeplink.params;
            if (Intrinsics.areEqual(screenId, "collection")) {
                Iterator iterator =
                        ((AccountRepository) configProvider).getFlexConfig().features.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(
                            ((ActionPayload3) next).label,
                            "collection")) {
                        found = (ActionPayload3) next;
                        break;
                    }
                }
                ActionPayload3 screenDefinition = found;
                // Same fallback rule as catalog, using the built-in collection definition.
                if (screenDefinition == null) {
                    screenDefinition = BduiScreenRegistry.collection;
                }
                JsonObject extras = screenDefinition.extras;
                // Without extras, params are serialised to JSON as they are; with extras, the two
                // are combined by resolveToJson.
                String json =
                        extras == null
                                ? PlaceholderResolver.mapToJson(params)
                                : PlaceholderResolver.resolveToJson(
                                        extras, params);
                ScreenName screenName = ScreenName.COLLECTIONS;
                ActionList skeletonConfig = screenDefinition.style;
                String skeletonId = skeletonConfig.skeletonId;
                String skeletonData = skeletonConfig.skeletonData;
                // Collection also ignores the deeplink's own skeleton and always uses the
                // definition's style.
                flexData =
                        new FlexDefaultData(
                                screenDefinition.url,
                                screenName,
                                null,
                                json,
                                null,
                                new FlexSkeleton(skeletonId, skeletonData),
                                false,
                                84,
                                null);
            } else {
                // Generic screens are tagged UNDEFINED whatever their id.
                ScreenName screenName = ScreenName.UNDEFINED;
                Iterator iterator =
                        ((AccountRepository) configProvider).getFlexConfig().features.iterator();
                // Matches the raw screenId against the labels, so, for example, "promo" opens only
                // if some feature is labelled exactly "promo".
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(
                            ((ActionPayload3) next).label, screenId)) {
                        found = (ActionPayload3) next;
                        break;
                    }
                }
                ActionPayload3 screenDefinition = found;
                if (screenDefinition != null) {
                    JsonObject extras = screenDefinition.extras;
                    String json =
                            extras == null
                                    ? PlaceholderResolver.mapToJson(params)
                                    : PlaceholderResolver.resolveToJson(
                                            extras, params);
                    FlexSkeleton flexSkeleton = eatsFlexScreenDeeplink.skeleton;
                    // A skeleton sent in the deeplink takes precedence; the definition's style is
                    // used only when none was sent.
                    if (flexSkeleton == null) {
                        ActionList skeletonConfig = screenDefinition.style;
                        String skeletonId = skeletonConfig.skeletonId;
                        String skeletonData = skeletonConfig.skeletonData;
                        flexSkeleton = new FlexSkeleton(skeletonId, skeletonData);
                    }
                    flexData =
                            new FlexDefaultData(
                                    screenDefinition.url,
                                    screenName,
                                    null,
                                    json,
                                    null,
                                    flexSkeleton,
                                    false,
                                    84,
                                    null);
                } else {
                    // Unknown ids have no built-in default, so without a configured feature
                    // nothing is opened.
                    flexData = null;
                }
            }
        }
        if (flexData == null) {
            // Returns the shared immutable empty list.
            return EmptyList.INSTANCE;
        }
        // Reached only with non-null flexData, so each surviving path builds exactly one screen.
        EdaScreen screen = ((FlexScreenFactoryImpl) this.screenFactory).createScreen(flexData);
        Object command = new ForwardByAdd(screen);
        // With viaAuthFlow set, the single ForwardByAdd is wrapped as a one-command list inside an
        // ExecuteCommands auth-flow event, and that event's command becomes the result instead.
        if (eatsFlexScreenDeeplink.viaAuthFlow) {
            List commands =
                    Collections.singletonList(
                            command);
            AuthFlowNavigationEvent.ExecuteCommands authFlowNavigationEvent$ExecuteCommands =
                    new AuthFlowNavigationEvent.ExecuteCommands(
                            commands,
                            false,
                            false,
                            false,
                            false);
            command =
                    new ExecuteAuthFlowNavigationEventCommand(
                            authFlowNavigationEvent$ExecuteCommands);
        }
        return Collections.singletonList(command);
    }
}
