package unnamed;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction;

public final class NavigationButtonActionCompanion {
    public final ContentSerializer serializer() {
        // Returns the one lazily created serializer, so repeated calls give the same instance.
        return (ContentSerializer) UgcPublicProfileNavigationButtonAction.$cachedSerializer$delegate.getValue();
    }
}
