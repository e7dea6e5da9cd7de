/*
 * Returns the single OpenBrowserActionSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeaturesSerializerProvider3 {

    public final KSerializer serializer() {
        return OpenBrowserActionSerializer.INSTANCE;
    }

}
