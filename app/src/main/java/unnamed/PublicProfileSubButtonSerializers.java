package unnamed;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
import kotlinx.serialization.KSerializer;

/**
 * Companion object providing serializer access for PublicProfileSubButtonState.
 */
public final class PublicProfileSubButtonSerializers {
    /**
     * Exposes the serializer provided by PublicProfileSubButtonState's companion, cast to
     * KSerializer; this class holds no state.
     */
    public final KSerializer serializer() {
        return (KSerializer) PublicProfileSubButtonState.Companion.serializer();
    }
}
