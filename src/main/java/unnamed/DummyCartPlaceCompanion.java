package unnamed;

import kotlinx.serialization.KSerializer;

public final class DummyCartPlaceCompanion {
    /**
     * Returns the shared DummyCartPlaceSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DummyCartPlaceSerializer.INSTANCE;
    }
}
