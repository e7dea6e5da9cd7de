/*
 * Function0 whose kind picks what invoke returns for the given modal fragment: kind 0 builds its
 * component through createComponent, and any other kind returns the result of
 * provideViewModelFactory. Each call runs the static helper again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen.PhotoConfirmationModalFragment;

public final class PhotoConfirmationFunctions implements Function0 {
    public final int kind;
    public final PhotoConfirmationModalFragment fragment;

    public PhotoConfirmationFunctions(PhotoConfirmationModalFragment photoConfirmationModalFragment, int i) {
        this.kind = i;
        this.fragment = photoConfirmationModalFragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PhotoConfirmationModalFragment.createComponent(this.fragment);
            default:
                return PhotoConfirmationModalFragment.provideViewModelFactory(this.fragment);
        }
    }
}
