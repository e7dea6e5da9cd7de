/*
 * Request for the unbind payment method call: a POST whose JSON body carries the binding id. The
 * fixed base URL and path are exposed through the getBaseUrl and getPath overrides.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import com.yandex.fintechsdk.core.network.api.request.RestMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UnbindPaymentMethodRequest extends RestRequest {
    public final String baseUrl = "unbind_payment_method";
    public final String bindingId;
    public final RestMethod method = RestMethod.POST;
    public final String path = "v2/unbind_payment_method";

    public UnbindPaymentMethodRequest(String bindingId) {
        super(null);
        this.bindingId = bindingId;
    }

    /**
     * Builds a one-key object; for example, bindingId "b1" gives {"binding_id":"b1"}. The
     * LinkedHashMap keeps key order stable in the output.
     */
    @Override
    public final JsonObject buildBody() {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("binding_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.bindingId));
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final RestMethod getMethod() {
        return this.method;
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final String getPath() {
        return this.path;
    }
}
