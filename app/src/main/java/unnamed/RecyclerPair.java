/*
 * View binding over two Epoxy recycler lists; getRoot returns the primary list, so that list must
 * be the root view, and the secondary list is reached only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerPair implements ViewBinding {

    public final EpoxyRecyclerView primaryList;
    public final EpoxyRecyclerView secondaryList;

    public RecyclerPair(EpoxyRecyclerView primary, EpoxyRecyclerView secondary) {
        this.primaryList = primary;
        this.secondaryList = secondary;
    }

    @Override
    public final View getRoot() {
        return primaryList;
    }
}
