/*
 * ViewBinding over a stored parent view group. Each getRoot call builds the root from that parent,
 * as a chip list for mode 0 or a selector list for any other mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView;
import com.sysatia.widgets.common.chip.ChipListView;

public final class ViewBinding2 implements androidx.viewbinding.ViewBinding {
    public final int mode;
    public final ViewGroup parent;

    public ViewBinding2(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.parent = viewGroup;
    }

    @Override
    public final View getRoot() {
        // The root is created anew by the selected createRoot call each time.
        switch (this.mode) {
            case 0:
                return ChipListView.createRoot(this.parent);
            default:
                return SelectorListView.createRoot(this.parent);
        }
    }
}
