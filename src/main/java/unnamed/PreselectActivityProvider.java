/*
 * Function0 that, when invoked, calls one of four PreselectActivity static factories on the held
 * activity, chosen by selector.
 */
package unnamed;

import com.yandex.payment.sdk.ui.preselect.PreselectActivity;

import kotlin.jvm.functions.Function0;

public final class PreselectActivityProvider implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same factory.
     */
    public final int selector;
    public final PreselectActivity activity;

    public PreselectActivityProvider(PreselectActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return PreselectActivity.createPrimary(activity);
            case 1:
                return PreselectActivity.createSecondary(activity);
            case 2:
                return PreselectActivity.createTertiary(activity);
            // Any selector other than 0, 1 or 2, negatives included, uses createFallback.
            default:
                return PreselectActivity.createFallback(activity);
        }
    }
}
