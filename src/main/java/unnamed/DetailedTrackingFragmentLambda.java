/*
 * One Function0 class stands in for two providers of a DetailedTrackingFragment, chosen by the id
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.detailed_tracking.presentation.DetailedTrackingFragment;

public final class DetailedTrackingFragmentLambda implements Function0 {
    public final int $r8$classId;
    public final DetailedTrackingFragment fragment;

    public DetailedTrackingFragmentLambda(DetailedTrackingFragment fragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 creates the component; any other id returns the view model factory.
        switch (this.$r8$classId) {
            case 0:
                return DetailedTrackingFragment.createComponent(this.fragment);
            default:
                return DetailedTrackingFragment.provideViewModelFactory(this.fragment);
        }
    }
}
