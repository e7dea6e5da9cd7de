/*
 * Holds a Context, a MapOverviewViewModel and a FragmentManager, and runs a supplied action only
 * while the controller is active and the FragmentManager passes two checks.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.MapOverviewViewModel;

public final class OverviewController extends BaseController {
    public final Context context;
    public final androidx.fragment.app.FragmentManager fragment;
    public final MapOverviewViewModel viewModel;

    public OverviewController(Context context, MapOverviewViewModel viewModel, androidx.fragment.app.FragmentManager fragment) {
        this.context = context;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public final void runIfFragmentActive(Function0 function0) {
        // A released controller throws instead of running the action; active comes from
        // BaseController.
        if (!active) {
            throw new IllegalStateException("Controller is released");
        }
        androidx.fragment.app.FragmentManager rVar = this.fragment;
        // When rVar.K is set or rVar.Y() returns true, the action is dropped silently rather than
        // deferred.
        if (rVar.K || rVar.Y()) {
            return;
        }
        function0.invoke();
    }
}
