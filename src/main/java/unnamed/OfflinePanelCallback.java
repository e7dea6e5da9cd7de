/*
 * No-argument function in which variant selects what to build for an OfflinePlaceBottomPanelView:
 * 0 returns buildComponent(view), and any other value returns buildViewModel(view).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_place.presentation.bottom_panel.OfflinePlaceBottomPanelView;

public final class OfflinePanelCallback implements Function0 {
    public final int variant;
    public final OfflinePlaceBottomPanelView view;
    public OfflinePanelCallback(OfflinePlaceBottomPanelView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return OfflinePlaceBottomPanelView.buildComponent(view);
            default:
                // Every variant other than 0, negatives included, ends up here.
                return OfflinePlaceBottomPanelView.buildViewModel(view);
        }
    }
}
