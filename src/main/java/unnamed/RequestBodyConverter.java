/*
 * Turns a method parameter value into a request body. A non-null argument is passed through the
 * converter and the result is stored on the RequestBuilder. A null argument or an IOException from
 * conversion raises an error tied to the method and the parameter index.
 */
package unnamed;


import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyConverter extends IconAndTextUtils {
    public final Method method;
    public final int parameterIndex;
    public final ObjectTransform converter;

    public RequestBodyConverter(Method method, int i, ObjectTransform objectTransform) {
        this.method = method;
        this.parameterIndex = i;
        this.converter = objectTransform;
    }

    @Override
    public final void handleEvent(RequestBuilder requestBuilder, Object obj) {
        AbstractDataSource body;
        Method method = this.method;
        int i = this.parameterIndex;
        if (obj != null) {
            try {
                body = (AbstractDataSource) this.converter.apply2(obj);
            } catch (IOException e) {
                throw EatsUtils.parameterErrorWithCause(method, e, i, "Unable to convert " + obj + " to RequestBody");
            }
        } else {
            throw EatsUtils.parameterError(method, i, "Body parameter value must not be null.");
        }
        // The body is assigned only after a successful conversion, so on any error the builder
        // keeps its earlier body.
        requestBuilder.body = body;
    }
}
