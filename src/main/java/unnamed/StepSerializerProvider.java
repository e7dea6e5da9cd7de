package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies FinalSuggestRequestSerializer's shared instance as the serializer.
 */
public final class StepSerializerProvider {
    public final KSerializer serializer() {
        return FinalSuggestRequestSerializer.INSTANCE;
    }
}
