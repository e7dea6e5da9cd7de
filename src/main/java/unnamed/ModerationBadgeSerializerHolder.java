package unnamed;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;

public final class ModerationBadgeSerializerHolder {

    public final ContentSerializer serializer() {
        // Reads the cached serializer held by UgcPublicProfileHeaderModerationBadgeType. The cast
        // requires it to be a ContentSerializer.
        return (ContentSerializer) UgcPublicProfileHeaderModerationBadgeType.$cachedSerializer$delegate.getValue();
    }
}
