/*
 * Turns an order-details deep link into a navigation command. It reads the orderNumber query
 * parameter, picks the screen config with id "order" (or a default), and encodes the number as a
 * JSON payload. From these it builds a flex screen through the router and wraps that screen in an
 * auth-flow navigate event. loadItems returns an empty list when the link has no orderNumber, and
 * a single command otherwise.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;

import java.util.List;
import java.util.Map;

import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.flex.api.model.FlexDefaultData;
import ru.yandex.eats.flex.api.model.FlexSkeleton;
import ru.yandex.screen_info.ScreenName;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OrderDetailsDeepLinkAction extends BaseScreenProvider {
    public final Router router;
    public final Json json;
    public final ConfigProvider configProvider;

    public OrderDetailsDeepLinkAction(CatalogScreenRouter catalogScreenRouter, Router router, Json json, ConfigProvider dataSource) {
        super(catalogScreenRouter, 6);
        this.router = router;
        this.json = json;
        this.configProvider = dataSource;
    }

    @Override
    public final List loadItems(ResultProvider2 resultProvider) {
        String queryParameter = ((DeepLinkResult) resultProvider).deepLink.uri.getQueryParameter("orderNumber");
        Object item = null;
        if (queryParameter != null) {
            // The first config whose id equals "order" wins; later duplicates are ignored.
            for (Object candidate : ((ExperimentConfigs4) this.configProvider).getScreenConfig().screens) {
                if (Intrinsics.areEqual(((FlexScreenConfig) candidate).id, "order")) {
                    item = candidate;
                    break;
                }
            }
            FlexScreenConfig screenConfig = (FlexScreenConfig) item;
            // Without a matching config, FlexScreenDefaults.DEFAULT supplies the url and skeleton.
            if (screenConfig == null) {
                FlexScreenDefaults.Companion.getClass();
                screenConfig = FlexScreenDefaults.DEFAULT;
            }
            String url = screenConfig.url;
            Map payloadMap = MapUtils.mapOf("order_nr", queryParameter);
            Json json = this.json;
            SerializersModule module = json.getSerializersModule();
            int projectionValue = ProjectionDefaults.value;
            // Encodes a Map<String, String> through the JSON instance's serializer module; for
            // example, orderNumber=123 becomes the payload {"order_nr":"123"}.
            String payload = json.encodeToString((KSerializer) SerializerLookup.serializerFor(module, TypeFactory.typeOf(Map.class, Projections.invariant(TypeFactory.simpleTypeOf(String.class)), Projections.invariant(TypeFactory.simpleTypeOf(String.class)))),
                    payloadMap);
            ScreenName name = ScreenName.FLEX_ORDER_DETAILS;
            SkeletonConfig skeletonConfig = screenConfig.skeleton;
            FlexSkeleton skeleton = new FlexSkeleton(skeletonConfig.type, skeletonConfig.content);
            FlexDefaultData data = new FlexDefaultData(url, name, null, payload, null, skeleton, false, 84, null);
            EdaScreen screen = ((FlexScreenRouter) this.router).createScreen(data);
            AuthFlowNavigationEvent.NavigateTo navigateTo = new AuthFlowNavigationEvent.NavigateTo(screen, false, false, false,
                    false, false);
            item = new ExecuteAuthFlowNavigationEventCommand(navigateTo);
        }
        return CollectionsKt.listOfNotNull(item);
    }
}
