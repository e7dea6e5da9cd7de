package unnamed;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;

/**
 * Companion object providing serializer access for PublicProfileSubButtonState.
 */
public final class PublicProfileSubButtonSerializers {
    public final ContentSerializer serializer() {
        // Returns the serializer held in PublicProfileSubButtonState's cached delegate, cast to
        // ContentSerializer.
        return (ContentSerializer) PublicProfileSubButtonState.$cachedSerializer$delegate.getValue();
    }
}
