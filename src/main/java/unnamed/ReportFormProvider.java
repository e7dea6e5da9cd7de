/*
 * Function0 that, on invoke, passes the stored fragment to a static member of ReportFormFragment
 * picked by variant: 0 selects f, and any other value selects d.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.debug.internal.ui.form.ReportFormFragment;

import kotlin.jvm.functions.Function0;

public final class ReportFormProvider implements Function0 {
    public final int variant;
    public final ReportFormFragment fragment;

    public ReportFormProvider(ReportFormFragment reportFormFragment, int i) {
        this.variant = i;
        this.fragment = reportFormFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // variant is final, so an instance reaches the same member on every call.
        switch (this.variant) {
            case 0:
                return ReportFormFragment.f(this.fragment);
            default:
                return ReportFormFragment.d(this.fragment);
        }
    }
}
