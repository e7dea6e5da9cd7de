package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextModelCompanion {
    /**
     * Returns the shared serializer of TextModel2 (serial name "text"), not a new one per call.
     */
    public final KSerializer serializer() {
        return TextElementSerializer2.INSTANCE;
    }
}
