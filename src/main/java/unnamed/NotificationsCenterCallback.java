/*
 * Zero-argument callback bound to a NotificationsCenterFragment. Kind 0 returns
 * createComponent(fragment), and any other kind returns provideViewModelFactory(fragment).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsCenterFragment;

public final class NotificationsCenterCallback implements Function0 {

    public final int kind;

    public final NotificationsCenterFragment fragment;

    public NotificationsCenterCallback(NotificationsCenterFragment fragment2, int index) {
        this.kind = index;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Example: kind 1 takes the default branch and returns the view model factory.
        switch (this.kind)
        {
            default:
                return NotificationsCenterFragment.provideViewModelFactory(fragment);
            case 0:
                return NotificationsCenterFragment.createComponent(fragment);
        }
    }
}
