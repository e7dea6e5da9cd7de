/*
 * One Function0 class stands for five fragment value providers: the index fixed at construction
 * selects which static KycPhotoFragment method invoke calls with the held fragment.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment;

import kotlin.jvm.functions.Function0;

public final class KycPhotoFragmentAction implements Function0 {
    public final int index;
    public final KycPhotoFragment fragment;

    public KycPhotoFragmentAction(KycPhotoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 pick their own providers; every other index, negatives included, falls
        // through to provideFallbackValue.
        switch (this.index) {
            case 0:
                return KycPhotoFragment.providePrimaryValue(this.fragment);
            case 1:
                return KycPhotoFragment.provideSecondaryValue(this.fragment);
            case 2:
                return KycPhotoFragment.provideThirdValue(this.fragment);
            case 3:
                return KycPhotoFragment.provideFourthValue(this.fragment);
            default:
                return KycPhotoFragment.provideFallbackValue(this.fragment);
        }
    }
}
