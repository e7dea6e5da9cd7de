/*
 * REST request for card tokenization, sent as a POST with a JSON body. The constructor fixes the
 * method, the operation name and the endpoint path. buildBody encodes the CardTokenizeBody with a
 * Json instance configured by a SwitchingFunction, then wraps the resulting string in a JSON
 * request body.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;
import kotlinx.serialization.KSerializer;

public final class CardTokenizeRequest
extends RestRequest {
    public final String cardId;
    public final CardTokenizeBody body;
    public final RestMethod method;
    public final String operationName;
    public final String path;

    public CardTokenizeRequest(String string2, CardTokenizeBody cardTokenizeBody, boolean bl) {
        super(new FlagSwitchFunction(bl, 24));
        this.cardId = string2;
        this.body = cardTokenizeBody;
        this.method = RestMethod.POST;
        this.operationName = "card_tokenize";
        this.path = "/api/v2/tokenize";
    }

    @Override
    public final JsonRequestBody buildBody() {
        SwitchingFunction checkBlock = new SwitchingFunction(14);
        // Builds a fresh Json instance from Json.Default on each call with the same configuring
        // block, so every body is encoded the same way.
        JsonFormat json = JsonKt.Json(Json.Default, checkBlock);
        KSerializer cardTokenizeRequestSerializer = (KSerializer)CardTokenizeBody.Companion.serializer();
        CardTokenizeBody body = this.body;
        String string = AppUtils6.runAndCollectFirst(json, body, cardTokenizeRequestSerializer);
        return JsonBodyFactory.fromJsonString(string);
    }

    @Override
    public final String getContentType() {
        return this.cardId;
    }

    @Override
    public final RestMethod getMethod() {
        return this.method;
    }

    @Override
    public final String getPath() {
        return this.operationName;
    }

    @Override
    public final String getBaseUrl() {
        return this.path;
    }
}
