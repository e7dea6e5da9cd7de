/*
 * View binding whose single view, an OpenCashbackSelectorButtonView, is also its root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView;

public final class CashbackSelectorButtonHolder implements ViewBinding {
    public final OpenCashbackSelectorButtonView button;

    public CashbackSelectorButtonHolder(OpenCashbackSelectorButtonView openCashbackSelectorButtonView) {
        this.button = openCashbackSelectorButtonView;
    }

    @Override
    public final View getRoot() {
        // The root and the button are one object, so sizing or visibility set on the root affects
        // the button directly.
        return this.button;
    }
}
