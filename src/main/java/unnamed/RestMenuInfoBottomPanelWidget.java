/*
 * Native Div widget for the "placeDeliveryInfo" type. createView builds a
 * RestMenuFlexInfoBottomPanelView wired to this widget's state and click callbacks, which every
 * created view shares. bindView decodes the element's JSON payload into footer data and hands it
 * to the listener. Decoding failures are logged and not forwarded, so the listener receives only
 * successful results.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.l4;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel.RestMenuFlexInfoBottomPanelView;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import kotlinx.serialization.DeserializationStrategy;

public final class RestMenuInfoBottomPanelWidget extends ViewPool {

    public final ActivityHost host;

    public final ResultListener10 listener;

    public final ProviderHolder6 repository;

    /**
     * Starts as a state holder seeded with EmptyPanelState; views receive it cast to
     * ObservableState.
     */
    public Object state;

    public Function1 onTitleClick;

    public Function1 onSubtitleClick;

    public Function1 onLinkClick;

    public Function1 onCallClick;

    public Function1 onMapClick;

    public Function1 onShareClick;

    public Function1 onInfoClick;

    public Function1 onCloseClick;

    /**
     * Not assigned in the constructor, so views get null here unless it is set before createView
     * runs.
     */
    public Function1 onAction;

    public final String widgetType;

    public RestMenuInfoBottomPanelWidget(ActivityHost activityHost, ResultListener10 resultListener10, ProviderHolder6 providerHolder6) {
        this.host = activityHost;
        this.listener = resultListener10;
        this.repository = providerHolder6;
        this.widgetType = "placeDeliveryInfo";
        this.state = StateFlows.create(EmptyPanelState.INSTANCE);
        // Default handlers, created once per widget and shared by every view it creates.
        this.onTitleClick = new UrgencyRuleAdapter_Factory(16);
        this.onSubtitleClick = new UrgencyRuleAdapter_Factory(17);
        this.onLinkClick = new UrgencyRuleAdapter_Factory(18);
        this.onCallClick = new UrgencyRuleAdapter_Factory(19);
        this.onMapClick = new SwitchCallback(19);
        this.onShareClick = new SwitchCallback(19);
        this.onInfoClick = new SwitchCallback(19);
        this.onCloseClick = new SwitchCallback(19);
    }

    @Override
    public final View createView(l4 l4Var, Div2View div2View) {
        RestMenuFlexInfoBottomPanelView restMenuFlexInfoBottomPanelView = new RestMenuFlexInfoBottomPanelView(this.host.getActivityContext(), (ObservableState) this.state, this.onTitleClick, this.onSubtitleClick, this.onLinkClick, this.onCallClick, this.onMapClick, this.onShareClick, this.onInfoClick, this.onCloseClick, this.onAction);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        restMenuFlexInfoBottomPanelView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return restMenuFlexInfoBottomPanelView;
    }

    @Override
    public final String getTypeName() {
        return this.widgetType;
    }

    @Override
    public final void bindView(View view, l4 l4Var, Div2View div2View) {
        BaseComposeView composeView = (BaseComposeView) view;
        Object failure;
        JSONObject jSONObject = l4Var.i;
        // A missing payload becomes an empty string rather than skipping the bind, so it still
        // passes through decoding and the catch below.
        String jSONObject2 = jSONObject != null ? jSONObject.toString() : null;
        if (jSONObject2 == null) {
            jSONObject2 = "";
        }
        ProviderHolder6 providerHolder6 = this.repository;
        providerHolder6.getClass();
        // Any Throwable from decoding or mapping is caught, and failure then holds either the
        // mapped data or a Result.Failure.
        try {
            Json jsonCodec = providerHolder6.provider;
            jsonCodec.getClass();
            RestMenuFlexFooterDataResponse restMenuFlexFooterDataResponse = (RestMenuFlexFooterDataResponse) jsonCodec.decodeFromString((DeserializationStrategy) RestMenuFlexFooterDataResponse.Companion.serializer(), jSONObject2);
            // Copies the content, currency and four place fields (slug, business, brand,
            // isUltima). A null nested payload or place throws here and ends up in the catch.
            failure = new RestaurantMenuFlexFooterData(restMenuFlexFooterDataResponse.payload.content, restMenuFlexFooterDataResponse.currency, new RestMenuFlexPlaceInfo(restMenuFlexFooterDataResponse.payload.place.slug, restMenuFlexFooterDataResponse.payload.place.business, restMenuFlexFooterDataResponse.payload.place.brand, restMenuFlexFooterDataResponse.payload.place.isUltima));
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        Throwable error = (failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null);
        if (error != null) {
            // The log message names the widget type, so failures can be traced to this widget.
            Logger5.e("RestMenuFlex.InfoBottomPanel.INITIALIZATION", error, "Failed to parse widget data for " + this.widgetType);
        }
        if (!(failure instanceof Result.Failure)) {
            // Only successfully mapped data reaches the listener; a failed bind sends it nothing.
            this.listener.onResult((RestaurantMenuFlexFooterData) failure);
        }
    }
}
