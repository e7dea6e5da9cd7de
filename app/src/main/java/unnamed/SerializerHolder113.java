package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder113 {
    /**
     * Returns the SelectedCategoriesResponseSerializer.INSTANCE value on every call.
     */
    public final KSerializer serializer() {
        return SelectedCategoriesResponseSerializer.INSTANCE;
    }
}
