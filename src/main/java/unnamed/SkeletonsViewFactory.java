/*
 * Builds a DivSkeletonsView from a context alone and renders the given state into it before
 * returning, so callers get a filled view.
 */
package unnamed;

import android.content.Context;

import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView;

public final class SkeletonsViewFactory {
    public static DivSkeletonsView create(Context context, DivSkeletonsViewState state) {
        DivSkeletonsView view = new DivSkeletonsView(context, null, 0, 6, null);
        view.render(state);
        return view;
    }
}
