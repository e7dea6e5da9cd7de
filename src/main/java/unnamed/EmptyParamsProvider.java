/*
 * ParamsProvider with no parameters: getParams returns Kotlin's shared empty map on every call.
 */
package unnamed;

import java.util.Map;

public final class EmptyParamsProvider implements ParamsProvider {
    @Override
    public final Map getParams() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
