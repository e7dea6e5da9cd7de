/*
 * Runnable that switches the OptionsPickerFragment presenter on or off, reaching the fragment
 * through the owner component's NotificationParams2 target. Mode 0 calls onToggle(true), and any
 * other mode calls onToggle(false).
 */
package unnamed;

import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerFragment;

public final class PresenterToggleTask implements Runnable {

    public final int mode;
    public final TimelineViewComponent owner;

    public PresenterToggleTask(TimelineViewComponent component, int mode) {
        this.mode = mode;
        this.owner = component;
    }

    @Override
    public final void run() {
        // owner.owner must be a NotificationParams2 whose target is an OptionsPickerFragment;
        // otherwise the casts fail at run time with ClassCastException.
        switch (this.mode) {
            case 0:
                ((OptionsPickerFragment) ((NotificationParams2) this.owner.owner).target).getPresenter().onToggle(true);
                return;
            default:
                ((OptionsPickerFragment) ((NotificationParams2) this.owner.owner).target).getPresenter().onToggle(false);
                return;
        }
    }
}
