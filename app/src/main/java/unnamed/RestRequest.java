/*
 * Base description of a REST call: subclasses supply the method, base URL and path. The body,
 * content type, form fields and query parameters have defaults that subclasses may override. The
 * constructor sets a shared config flag to true and then lets an optional configurator adjust it.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import com.yandex.fintechsdk.core.network.api.request.RestMethod;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class RestRequest {
    public final BooleanHolder2 config = new BooleanHolder2();

    /**
     * The default is set before the callback runs, so the callback can override it. A null
     * callback leaves the flag true.
     */
    public RestRequest(Function1 function1) {
        config.value = true;
        if (function1 != null) {
            function1.invoke(config);
        }
    }

    // Only methods that carry a body get one, empty by default
    public JsonObject buildBody() {
        // A RestMethod value outside these five cases fails with NoWhenBranchMatchedException.
        switch (getMethod()) {
            case DELETE:
            case GET:
                return null;
            case PATCH:
            case POST:
            case PUT:
                return new JsonObject(kotlin.collections.MapsKt.emptyMap());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public abstract String getBaseUrl();

    public String getContentType() {
        return null;
    }

    public Map getFormFields() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public abstract RestMethod getMethod();

    public abstract String getPath();

    public Map getQueryParams() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
