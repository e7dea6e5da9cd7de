/*
 * Supplies the serializer for its model by returning the PlaceFeedbackScreenModelSerializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider4 {

    public final KSerializer serializer() {
        return PlaceFeedbackScreenModelSerializer.instance;
    }
}
