/*
 * Describes a GET request whose getters return fixed method, path and base-path strings. The
 * constructor hands RestRequest a callback that writes the negation of its flag into a
 * BooleanHolder2.
 */
package unnamed;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;

public final class GetPaymentKitConfigRequest extends RestRequest {
    public final RestMethod method = RestMethod.GET;
    public final String path = "get_payment_kit_config";
    public final String baseUrl = "/v2/feature_flags";

    public GetPaymentKitConfigRequest(final boolean z) {
        // The callback casts its argument to BooleanHolder2, stores !z and returns
        // UnitValue.instance. For example, new GetPaymentKitConfigRequest(true) stores false.
        super(obj -> {
            ((BooleanHolder2) obj).value = !z;
            return UnitValue.instance;
        });
    }

    @Override
    public final RestMethod getMethod() {
        return this.method;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
