/*
 * Describes a fixed POST request that sends a card-binding currency payload as a JSON object. The
 * payload is stored as given and only encoded when buildBody runs.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;

public final class CardInitVerificationRequest extends RestRequest {
    public final CardBindingCurrencyPayload requestBody;

    public final RestMethod httpMethod;

    public final String operationName;

    public final String endpointPath;

    public CardInitVerificationRequest(CardBindingCurrencyPayload cardBindingCurrencyPayload) {
        super(null);
        this.requestBody = cardBindingCurrencyPayload;
        this.httpMethod = RestMethod.POST;
        this.operationName = "card_init_verification";
        this.endpointPath = "/v2/init_verification";
    }

    @Override
    public final JsonObject buildBody() {
        // Encodes through the payload's generated serializer, then unwraps the element as a
        // JsonObject, which throws if the encoding is not an object.
        return JsonElementKt.getJsonObject(Json.Default.encodeToJsonElement(CardBindingCurrencyPayload.Companion.serializer(), this.requestBody));
    }

    @Override
    public final RestMethod getMethod() {
        return this.httpMethod;
    }

    /**
     * getPath hands back the operation name string, and getBaseUrl below hands back the path
     * string.
     */
    @Override
    public final String getPath() {
        return this.operationName;
    }

    @Override
    public final String getBaseUrl() {
        return this.endpointPath;
    }
}
