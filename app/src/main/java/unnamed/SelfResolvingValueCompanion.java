package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SelfResolvingValue (the "thenModifierSt" state): gives its serializer. */
public final class SelfResolvingValueCompanion {
    public final KSerializer serializer() {
        return ThenModifierStSerializer.INSTANCE;
    }
}
