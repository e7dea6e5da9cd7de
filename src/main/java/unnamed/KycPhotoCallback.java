/*
 * Function0 whose result depends on the variant passed at construction. Variant 0 calls the
 * fragment's static helper that creates a view model factory, and every other value calls the
 * helper that creates its arguments. The fragment reference is held for as long as the callback
 * lives.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;

import kotlin.jvm.functions.Function0;

public final class KycPhotoCallback implements Function0 {
    public final int variant;
    public final KycPhotoV2Fragment fragment;

    public KycPhotoCallback(KycPhotoV2Fragment kycPhotoV2Fragment, int i) {
        this.variant = i;
        this.fragment = kycPhotoV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return KycPhotoV2Fragment.createViewModelFactory(this.fragment);
            default:
                return KycPhotoV2Fragment.createArguments(this.fragment);
        }
    }
}
