/*
 * Returns the WebViewColorsSerializer singleton as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FillSerializerHolder {
    public final KSerializer serializer() {
        return WebViewColorsSerializer.INSTANCE;
    }
}
