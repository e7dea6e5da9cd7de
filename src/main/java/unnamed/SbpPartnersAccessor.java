/*
 * A Function0 that calls one of four static SbpPartnersFragment accessors on the stored fragment,
 * chosen by index. Indexes 0, 1 and 2 select the first three, and any other value selects the
 * last.
 */
package unnamed;

import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;

import kotlin.jvm.functions.Function0;

public final class SbpPartnersAccessor implements Function0 {
    public final int index;
    public final SbpPartnersFragment fragment;

    public SbpPartnersAccessor(SbpPartnersFragment sbpPartnersFragment, int i) {
        this.index = i;
        this.fragment = sbpPartnersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SbpPartnersFragment.u(this.fragment);
            case 1:
                return SbpPartnersFragment.E(this.fragment);
            case 2:
                return SbpPartnersFragment.p(this.fragment);
            default:
                return SbpPartnersFragment.l(this.fragment);
        }
    }
}
