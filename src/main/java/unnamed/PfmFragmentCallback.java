/*
 * Adapts a one-argument callback to three PfmFragment static handlers, chosen by the mode fixed at
 * construction. Mode 0 expects a Boolean loading flag, mode 1 a BottomBarTabState, and any other
 * mode an Integer position. The handler's result is returned as is, and a wrongly typed argument
 * throws ClassCastException.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.PfmFragment;

import kotlin.jvm.functions.Function1;

public final class PfmFragmentCallback implements Function1 {

    public final int mode;
    public final PfmFragment fragment;

    public PfmFragmentCallback(PfmFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                boolean isLoading = ((Boolean) p0).booleanValue();
                return PfmFragment.onLoadingChanged(this.fragment, isLoading);
            case 1:
                BottomBarTabState it = (BottomBarTabState) p0;
                return PfmFragment.onBottomBarTabChanged(this.fragment, it);
            default:
                int position = ((Integer) p0).intValue();
                return PfmFragment.onPositionChanged(this.fragment, position);
        }
    }
}
