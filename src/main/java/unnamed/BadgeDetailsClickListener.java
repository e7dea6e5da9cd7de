package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.badge_details_dialog.presentation.screen.BadgeDetailsFragment;

/**
 * A single Function1 class that serves two click callbacks of a BadgeDetailsFragment, chosen by
 * mode. Mode 0 forwards the clicked View to onActionClicked, and every other mode forwards it to
 * onCloseClicked. The handler's return value is passed back.
 */
public final class BadgeDetailsClickListener implements Function1 {

    public final BadgeDetailsFragment fragment;

    public BadgeDetailsClickListener(BadgeDetailsFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only 0 selects the action handler. Any other value, such as 1 or 7, goes to the close
        // handler.
        switch (mode) {
            case 0:
                return BadgeDetailsFragment.onActionClicked(fragment, (View) p1);
            default:
                return BadgeDetailsFragment.onCloseClicked(fragment, (View) p1);
        }
    }

    public final int mode;
}
