/*
 * Returns the serializer from ImageSource's companion, cast to KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;
import kotlinx.serialization.KSerializer;

public final class ImageSourceSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ImageSource.Companion.serializer();
    }
}
