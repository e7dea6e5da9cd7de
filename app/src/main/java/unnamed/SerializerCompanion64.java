package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion64 {

    /**
     * Returns the same FooterV2BadgeSerializer.instance on every call.
     */
    public final KSerializer serializer() {
        return FooterV2BadgeSerializer.instance;
    }

}
