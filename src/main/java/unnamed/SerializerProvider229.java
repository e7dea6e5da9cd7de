/*
 * Returns the shared serializer instance for widget style margins.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider229 {
    public final KSerializer serializer() {
        return WidgetStylesMarginSerializer.INSTANCE;
    }
}
