/*
 * Returns the shared WebViewStateSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebViewStateCompanion {
    public final KSerializer serializer() {
        return WebViewStateSerializer.INSTANCE;
    }
}
