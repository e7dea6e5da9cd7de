/*
 * One Function0 class stands in for three lazily invoked providers of a DKPreselectFragment; the
 * id fixed at construction picks which one runs.
 */
package unnamed;

import com.yandex.payment.divkit.preselect.DKPreselectFragment;

import kotlin.jvm.functions.Function0;

public final class DKPreselectFragmentLambda implements Function0 {
    public final int $r8$classId;
    public final DKPreselectFragment fragment;

    public DKPreselectFragmentLambda(DKPreselectFragment fragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns the component, 1 the view model, and any other value the arguments.
        switch (this.$r8$classId) {
            case 0:
                return DKPreselectFragment.provideComponent(this.fragment);
            case 1:
                return DKPreselectFragment.provideViewModel(this.fragment);
            default:
                return DKPreselectFragment.provideArguments(this.fragment);
        }
    }
}
