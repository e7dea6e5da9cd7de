/*
 * View binding for a collection layout. inflate builds the view tree, casts the root to
 * EatsCoordinatorLayout, resolves two required children by id and stores all three in final
 * fields, and getRoot hands back the root. The inflater is always called with attachToParent
 * false, and the view is added to the parent afterwards when requested.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.yandex.eats.common.ui.views.coordinatorlayout.EatsCoordinatorLayout;

public final class CollectionFlexBinding implements androidx.viewbinding.ViewBinding {
    public final EatsCoordinatorLayout rootLayout;

    public final FrameLayout contentContainer;

    public final EpoxyRecyclerView recyclerView;

    public CollectionFlexBinding(EatsCoordinatorLayout rootView, FrameLayout feedSdkRoot, EpoxyRecyclerView lcRoot) {
        this.rootLayout = rootView;
        this.contentContainer = feedSdkRoot;
        this.recyclerView = lcRoot;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Throws NullPointerException naming the resource of the first required child that is not
     * found. A true attachToParent needs a non-null parent.
     */
    public static CollectionFlexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(CollectionFlexLayoutRes.ya_eats_collection_flex_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Keeps the id of the view looked up last, so the error names the missing one.
        int id;
        // The labelled block lets either failed lookup jump past the return to the shared error
        // path below.
        missingId: {
            id = LayoutIds.feed_sdk_root;
            FrameLayout feedSdkRoot = (FrameLayout) ViewBindingUtils.findChildViewById(id, root);
            if (feedSdkRoot == null) {
                break missingId;
            }

            // Assumes the layout's root view is an EatsCoordinatorLayout; any other root throws
            // ClassCastException.
            EatsCoordinatorLayout rootLayout = (EatsCoordinatorLayout) root;

            id = LayoutIds17.lc_root;
            EpoxyRecyclerView lcRoot = (EpoxyRecyclerView) ViewBindingUtils.findChildViewById(id, root);
            if (lcRoot == null) {
                break missingId;
            }

            return new CollectionFlexBinding(rootLayout, feedSdkRoot, lcRoot);
        }
        // id still holds the lookup that failed, so feed_sdk_root or lc_root is the one reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
