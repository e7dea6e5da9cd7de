package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextStatesSerializerProvider {
    /**
     * Returns the shared TextStatesSerializer.instance instead of building a serializer per call.
     */
    public final KSerializer serializer() {
        return TextStatesSerializer.instance;
    }
}
