package unnamed;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;

/**
 * One row of the public profile subscriptions list (PublicProfileSubsViewsKt.SubItem): the user
 * block text, the avatar, and the action button with its state. DefaultPublicProfileSubState is
 * the regular row.
 */
public interface PublicProfileSubState {
    String getUserBlockText();

    EatsImageProperties getAvatarProperties();

    EatsControlButtonProperties getActionButtonProperties();

    PublicProfileSubButtonState getActionButtonState();
}
