/*
 * Exposes readings of one PagerState as zero-argument functions, with the reading chosen by the
 * case index given at construction. Several indexes read the same member: 0, 4 and any index
 * outside 0 to 10 return n(), and 2, 3 and 7 return r().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFunction implements Function0 {
    public final int caseIndex;
    public final androidx.compose.foundation.pager.PagerState pager;

    public PagerStateFunction(androidx.compose.foundation.pager.PagerState pager, int i) {
        this.caseIndex = i;
        this.pager = pager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.pager.n();
            case 1:
                return this.pager.o();
            case 2:
                return this.pager.r();
            case 3:
                return this.pager.r();
            case 4:
                return this.pager.n();
            case 5:
                androidx.compose.foundation.pager.PagerState state = this.pager;
                // Takes t's int value while k.a() is true and falls back to n() otherwise.
                return state.k.a() ? state.t.getIntValue() : state.n();
            case 6:
                androidx.compose.foundation.pager.PagerState pagerState = this.pager;
                // Picks an index and passes it to m. When k.a() is false, the index is n().
                // Otherwise it is s's value unless that is -1. Failing that, it is e() ? e + 1 : e
                // when |o()| reaches |min(q.r0(defaultPeekHeight), s()/2) / s()|, and n() below
                // that.
                return pagerState.m(pagerState.k.a() ? pagerState.s.getIntValue() != -1 ? pagerState.s.getIntValue() : Math.abs(pagerState.o()) >= Math.abs(Math.min(pagerState.q.r0(PanelDefaults.defaultPeekHeight), pagerState.s() / 2.0F) / pagerState.s()) ? pagerState.e() ? pagerState.e + 1 : pagerState.e : pagerState.n() : pagerState.n());
            case 7:
                return this.pager.r();
            case 8:
                return this.pager.k.a();
            case 9:
                return this.pager.u();
            case 10:
                return Math.abs(this.pager.q());
            default:
                return this.pager.n();
        }
    }
}
