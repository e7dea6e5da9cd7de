package unnamed;

import com.sysatia.feature.pfm.internal.ui.PfmFragment;

/**
 * Exposes the fragment as a PfmHost and keeps a strong reference to it.
 */
public final class PfmFragmentAdapter implements PfmHost {
    public final PfmFragment fragment;

    public PfmFragmentAdapter(PfmFragment fragment) {
        this.fragment = fragment;
    }
}
