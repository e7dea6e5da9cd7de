/*
 * Deferred provider bound to a NotificationsCommunicationFragment: when invoked, mode 0 resolves
 * the fragment's screen style and any other mode resolves its component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.notifications_communication.presentation.NotificationsCommunicationFragment;

public final class FragmentAction implements Function0 {
    public final int mode;
    public final NotificationsCommunicationFragment fragment;

    public FragmentAction(NotificationsCommunicationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is checked, so every other mode value falls through to the component lookup.
        switch (this.mode) {
            case 0:
                return NotificationsCommunicationFragment.resolveScreenStyle(this.fragment);
            default:
                return NotificationsCommunicationFragment.resolveComponent(this.fragment);
        }
    }
}
