/*
 * A two-argument function that renders Compose content for a photo confirmation fragment. Variant
 * 0 calls renderScreen and any other value calls renderState; both receive the fragment, the
 * Composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen.PhotoConfirmationModalFragment;
import kotlin.jvm.functions.Function2;

public final class PhotoConfirmationModalAction implements Function2 {
    // Selects which fragment callback invoke() forwards to
    public final int variant;
    public final PhotoConfirmationModalFragment fragment;

    public PhotoConfirmationModalAction(PhotoConfirmationModalFragment photoconfirmationmodalfragment, int i) {
        this.variant = i;
        this.fragment = photoconfirmationmodalfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the casts throw.
                return PhotoConfirmationModalFragment.renderScreen(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PhotoConfirmationModalFragment.renderState(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
