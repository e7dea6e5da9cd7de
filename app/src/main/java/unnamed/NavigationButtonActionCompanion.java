/*
 * Supplies the navigation button action's serializer by asking that type's own companion for it,
 * returned as a raw KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction;
import kotlinx.serialization.KSerializer;

public final class NavigationButtonActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UgcPublicProfileNavigationButtonAction.Companion.serializer();
    }
}
