package unnamed;

import kotlinx.serialization.KSerializer;

public final class EcomboBenefitsTitleSerializerHolder {

    /**
     * Always returns the one shared DummyMenuItemSerializer instance rather than creating
     * one.
     */
    public final KSerializer serializer() {
        return DummyMenuItemSerializer.INSTANCE;
    }
}
