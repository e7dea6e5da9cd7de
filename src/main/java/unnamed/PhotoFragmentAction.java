/*
 * No-argument function over a photo fragment that returns one of two values provided by the
 * fragment, chosen by an integer type.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photov3.PhotoFragment;

import kotlin.jvm.functions.Function0;

public final class PhotoFragmentAction implements Function0 {
    public final int type;
    public final PhotoFragment fragment;

    public PhotoFragmentAction(PhotoFragment photoFragment, int i) {
        this.type = i;
        this.fragment = photoFragment;
    }

    @Override
    public final Object invoke() {
        // Type 0 picks the primary value; every other type, negatives included, falls through to
        // the secondary one.
        switch (this.type) {
            case 0:
                return PhotoFragment.providePrimaryValue(this.fragment);
            default:
                return PhotoFragment.provideSecondaryValue(this.fragment);
        }
    }
}
