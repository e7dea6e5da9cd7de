/*
 * Adapts an EatsTooltipView to the ViewBinding interface. The view passed to the constructor is
 * both the stored field and the root that getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipView;

public final class EatsTooltipHolder implements ViewBinding {
    public final EatsTooltipView tooltipView;

    public EatsTooltipHolder(EatsTooltipView tooltipView) {
        this.tooltipView = tooltipView;
    }

    @Override
    public final View getRoot() {
        return this.tooltipView;
    }
}
