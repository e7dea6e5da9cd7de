package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterWrapperCompanion {
    /**
     * Returns the shared serializer of FilterWrapper (the "text" filter payload wrapper).
     */
    public final KSerializer serializer() {
        return TextPayloadSerializer2.instance;
    }
}
