package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewStateSerializerHolder {
    /**
     * Returns the shared ViewStateSerializer singleton.
     */
    public final KSerializer serializer() {
        return ViewStateSerializer.INSTANCE;
    }
}
