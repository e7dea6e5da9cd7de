/*
 * Applies one annotated method parameter to a request under construction. Kind 0 copies a Headers
 * argument into the builder's headers, and every other kind sets the request URL from the
 * argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler extends IconAndTextUtils {
    public final int parameterKind;
    public final Method method;
    public final int parameterIndex;

    public RequestParameterHandler(Method method, int parameterIndex, int parameterKind) {
        super();
        this.parameterKind = parameterKind;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void handleEvent(RequestBuilder requestBuilder, Object obj) {
        switch (this.parameterKind) {
            case 0:
                Headers headers = (Headers) obj;
                // A null argument produces a parameter error that names the method and the
                // parameter position.
                if (headers == null) {
                    throw EatsUtils.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.", new Object[0]);
                }
                HeadersBuilder headersBuilder = requestBuilder.headersBuilder;
                headersBuilder.getClass();
                int size = headers.size();
                // Copies each header by index, passing the name and value at the same position
                // together.
                for (int i = 0; i < size; i++) {
                    SharedHelpers2.addHeaderPair(headersBuilder, headers.name(i), headers.value(i));
                }
                return;
            default:
                if (obj != null) {
                    // Any non-null object is accepted, and its toString result becomes the URL.
                    requestBuilder.url = obj.toString();
                    return;
                } else {
                    throw EatsUtils.parameterError(this.method, this.parameterIndex, "@Url parameter is null.", new Object[0]);
                }
        }
    }
}
