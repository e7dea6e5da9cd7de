/*
 * Returns the shared SurgeSerializer.instance each time a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebViewDataSerializerProvider {

    public final KSerializer serializer() {
        return SurgeSerializer.instance;
    }
}
