/*
 * Custom widget for the div layout engine, registered under the type name placeCartButton.
 * createView builds a PlaceCartButtonView wired to this widget's shared cart-button state and
 * state provider. bindView parses the element's JSON payload into cart button data and publishes
 * it to the injected state holder. Parsing failures are swallowed, leaving the published state as
 * it was.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.core.view2.Div2View;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import ru.yandex.eats.flex.native_widgets.rest_menu.cart_button.PlaceCartButtonView;
import kotlinx.serialization.DeserializationStrategy;

public final class PlaceCartButtonWidget extends ViewPool {
    public final ActivityHost contextProvider;
    public final StateHolder33 uiStateSink;
    public final ModelWrapper3 parser;
    public final String typeName;
    /**
     * A single flow object shared by every view this widget creates.
     */
    public Object cartButtonState;
    public Function0 stateProvider;

    public PlaceCartButtonWidget(ActivityHost contextProvider, StateHolder33 uiStateSink, ModelWrapper3 parser) {
        this.contextProvider = contextProvider;
        this.uiStateSink = uiStateSink;
        this.parser = parser;
        this.typeName = "placeCartButton";
        // Starts at CartButtonNone until data is bound.
        this.cartButtonState = StateFlowFactory.create(CartButtonNone.INSTANCE);
        // Default provider that only returns the unit value.
        this.stateProvider = () -> UnitValue.instance;
    }

    @Override
    public final View createView(com.yandex.div2.l4 data, Div2View div2View) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        View cartButtonView = new PlaceCartButtonView(this.contextProvider.getActivityContext(), (FlowSource) this.cartButtonState, this.stateProvider);
        cartButtonView.setLayoutParams(layoutParams);
        return cartButtonView;
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public final void bindView(View view, com.yandex.div2.l4 data, Div2View div2View) {
        PlaceCartButtonView cartButtonView = (PlaceCartButtonView) view;
        JSONObject payloadJson = data.i;
        // A missing payload becomes an empty string, which the JSON decoder rejects; the catch
        // below turns that into a failure, so nothing is published.
        String json = payloadJson != null ? payloadJson.toString() : null;
        if (json == null) {
            json = "";
        }
        ModelWrapper3 modelWrapper = this.parser;
        Object result;
        try {
            Json codec = modelWrapper.model;
            // Keeps only the place's slug, business, brand and ultima flag plus the cart deeplink;
            // any exception during decoding or field access is caught below.
            RestMenuFlexCartButtonDataPayload cartButtonPayload = ((RestMenuFlexCartButtonDataResponse) codec.decodeFromString((DeserializationStrategy) RestMenuFlexCartButtonDataResponse.Companion.serializer(), json)).payload;
            RestMenuFlexPlace place = cartButtonPayload.place;
            result = new RestMenuFlexCartButtonData(new RestMenuFlexPlaceInfo(place.slug, place.business, place.brand, place.isUltima), cartButtonPayload.cartDeeplink);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Only a successful result is cast; on failure cartButtonData is null and the sink is left
        // untouched.
        RestMenuFlexCartButtonData cartButtonData = (RestMenuFlexCartButtonData) (!(result instanceof Result.Failure) ? result : null);
        if (cartButtonData != null) {
            StateHolder33 sink = this.uiStateSink;
            // Both modes store the data in the sink's MutableStateFlow, replacing any previous
            // value.
            switch (sink.mode) {
                case 0: {
                    kotlinx.coroutines.flow.MutableStateFlow state = sink.state;
                    state.setValue(cartButtonData);
                    break;
                }
                default: {
                    kotlinx.coroutines.flow.MutableStateFlow state = sink.state;
                    state.setValue(cartButtonData);
                    break;
                }
            }
        }
    }
}
