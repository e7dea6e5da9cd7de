package unnamed;

import kotlinx.serialization.KSerializer;

public final class Profile2Companion {
    public final KSerializer serializer() {
        return ProfileSerializer2.INSTANCE;
    }
}
