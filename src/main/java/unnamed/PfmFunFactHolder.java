/*
 * Pairs a fun fact view with a div view as a view binding whose root is the fun fact view, with
 * the div view held as a separate field.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.divkit.api.ui.YbDivView;
import com.sysatia.feature.pfm.internal.ui.widgets.PfmFunFactView;
import androidx.viewbinding.ViewBinding;

public final class PfmFunFactHolder implements ViewBinding
{
    public final PfmFunFactView funFactView;
    public final YbDivView divView;

    public PfmFunFactHolder(final PfmFunFactView funFactView, final YbDivView divView) {
        this.funFactView = funFactView;
        this.divView = divView;
    }

    @Override
    public View getRoot() {
        return funFactView;
    }
}
