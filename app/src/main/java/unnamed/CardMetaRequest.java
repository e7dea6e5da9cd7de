/*
 * Describes a POST request that sends a single-value DTO as a JSON object. buildBody encodes the
 * stored body with the default Json instance and the DTO's generated serializer. The getters hand
 * the fixed method and the stored strings to the RestRequest base.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;
import kotlinx.serialization.KSerializer;

public final class CardMetaRequest extends RestRequest {

    public final String token;
    public final SingleValueDto body;
    public final RestMethod method;
    public final String name;
    public final String path;

    public CardMetaRequest(String str, SingleValueDto singleValueDto) {
        super(null);
        this.token = str;
        this.body = singleValueDto;
        this.method = RestMethod.POST;
        this.name = "cardmeta";
        this.path = "/v2/cardmeta";
    }

    @Override
    public final JsonObject buildBody() {
        Json defaultJson = Json.Default;
        defaultJson.getClass();
        KSerializer contentSerializerA = SingleValueDto.Companion.serializer();
        // getJsonObject requires the encoded element to be a JSON object and throws
        // IllegalArgumentException otherwise, so SingleValueDto's serializer must produce an
        // object.
        return JsonElementKt.getJsonObject(defaultJson.encodeToJsonElement(contentSerializerA, this.body));
    }

    @Override
    public final String getContentType() {
        return this.token;
    }

    @Override
    public final RestMethod getMethod() {
        return this.method;
    }

    @Override
    public final String getPath() {
        return this.name;
    }

    @Override
    public final String getBaseUrl() {
        return this.path;
    }

}
