/*
 * Implements ScreenCallbacks by holding the KycPhotoV2Fragment it serves; it declares no methods
 * of its own.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;

public final class KycPhotoV2Callbacks implements ScreenCallbacks {

    public final KycPhotoV2Fragment fragment;

    public KycPhotoV2Callbacks(KycPhotoV2Fragment fragment) {
        this.fragment = fragment;
    }

}
