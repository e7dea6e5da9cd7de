/*
 * View binding that pairs a root FrameLayout with an Epoxy recycler view; getRoot returns the
 * frame layout, and the recycler is reached through its own field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerLayoutBinding2 implements ViewBinding {

    public final FrameLayout frameLayout;


    public final EpoxyRecyclerView recyclerView;

    public RecyclerLayoutBinding2(FrameLayout rootView, EpoxyRecyclerView recyclerView) {
        this.frameLayout = rootView;

        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return frameLayout;
    }

}
