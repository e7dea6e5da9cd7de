/*
 * Returns the serializer supplied by UgcPublicProfileHeaderModerationBadgeType's companion, cast
 * to KSerializer for use with kotlinx.serialization.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;
import kotlinx.serialization.KSerializer;

public final class ModerationBadgeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) UgcPublicProfileHeaderModerationBadgeType.Companion.serializer();
    }
}
