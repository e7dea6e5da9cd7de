/*
 * View binding over a DivSkeletonsView layout: getRoot returns rootView, and skeletonsView holds a
 * second, separately passed DivSkeletonsView reference.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView;

public final class DivSkeletonsViewHolder implements ViewBinding {

    public final DivSkeletonsView rootView;

    public final DivSkeletonsView skeletonsView;

    public DivSkeletonsViewHolder(DivSkeletonsView rootView,
                                  DivSkeletonsView skeletonsView) {
        this.rootView = rootView;
        this.skeletonsView = skeletonsView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
