/*
 * Defers work on a ProfileNotificationsMethodsFragment: invoke returns createViewModel for type 0
 * and createComponent for any other type, so one class serves both factory lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.profile_notifications_methods.impl.presentation.screen.ProfileNotificationsMethodsFragment;

public final class ProfileNotificationsMethodsLambda implements Function0 {

    public final ProfileNotificationsMethodsFragment fragment;

    public final int type;

    public ProfileNotificationsMethodsLambda(ProfileNotificationsMethodsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.type != 0 ? ProfileNotificationsMethodsFragment.createComponent(this.fragment) : ProfileNotificationsMethodsFragment.createViewModel(this.fragment);
    }
}
