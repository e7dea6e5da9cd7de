/*
 * One click listener class serves two views of a KycPhotoV2Fragment, chosen by kind: 0 forwards to
 * onPrimaryViewClick, every other value to onSecondaryViewClick. Each call passes the fragment and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;

public final class KycPhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final KycPhotoV2Fragment fragment;

    public KycPhotoClickListener(KycPhotoV2Fragment kycPhotoV2Fragment, int i) {
        this.kind = i;
        this.fragment = kycPhotoV2Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KycPhotoV2Fragment.onPrimaryViewClick(this.fragment, view);
                return;
            default:
                KycPhotoV2Fragment.onSecondaryViewClick(this.fragment, view);
                return;
        }
    }
}
