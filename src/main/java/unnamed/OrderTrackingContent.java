/*
 * Compose content lambda bound to an OrderTrackingFragment, where mode picks what it renders. Mode
 * 0 shows the fragment's banner carousel widget, and every other mode hands the composer and
 * change flags to the fragment's composeTrackingScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;

public final class OrderTrackingContent implements Function2 {
    public final int mode;
    public final OrderTrackingFragment fragment;

    public OrderTrackingContent(OrderTrackingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        switch (mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The low bits of changed feed this check; when it returns false, the carousel is
                // not drawn and the composer skips to the end of the group.
                if (composerImpl.Q(i & 1, (i & 3) != 2)) {
                    this.fragment.getBannerCarouselWidget().show(0, 1, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The result of the fragment call is returned as is, so this branch yields
                // whatever composeTrackingScreen returns.
                return OrderTrackingFragment.composeTrackingScreen(this.fragment, composer2, i);
        }
    }
}
