package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EmptyFilter (the filter of an unknown kind): hands out its generated serializer.
 */
public final class EmptyFilterCompanion {
    public final KSerializer serializer() {
        return FilterUnknownSerializer.INSTANCE;
    }
}
