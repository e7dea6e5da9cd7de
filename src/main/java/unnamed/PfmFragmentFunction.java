/*
 * Function0 that, based on kind, calls one of six PfmFragment static providers on the stored
 * fragment: 0 for the view model factory, 1 the component, 2 the screen params, 3 the adapter, 4
 * the analytics, and any other value the router. Every invoke calls the provider again, so nothing
 * is cached here.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.PfmFragment;

import kotlin.jvm.functions.Function0;

public final class PfmFragmentFunction implements Function0 {
    public final int kind;
    public final PfmFragment fragment;

    public PfmFragmentFunction(PfmFragment pfmFragment, int i) {
        this.kind = i;
        this.fragment = pfmFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PfmFragment.provideViewModelFactory(this.fragment);
            case 1:
                return PfmFragment.provideComponent(this.fragment);
            case 2:
                return PfmFragment.provideScreenParams(this.fragment);
            case 3:
                return PfmFragment.provideAdapter(this.fragment);
            case 4:
                return PfmFragment.provideAnalytics(this.fragment);
            default:
                // Any kind outside 0 to 4, including negative values, falls through to the router.
                return PfmFragment.provideRouter(this.fragment);
        }
    }
}
