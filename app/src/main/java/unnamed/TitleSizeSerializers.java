/*
 * Hands out the TitleSize serializer taken from that type's own companion object.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import kotlinx.serialization.KSerializer;

public final class TitleSizeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) TitleSize.Companion.serializer();
    }
}
