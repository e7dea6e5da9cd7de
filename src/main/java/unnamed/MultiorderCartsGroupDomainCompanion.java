package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultiorderCartsGroupDomainCompanion {
    /**
     * Returns the shared MultiorderCartsGroupDomainSerializer singleton instead of building a new one.
     */
    public final KSerializer serializer() {
        return MultiorderCartsGroupDomainSerializer.INSTANCE;
    }
}
