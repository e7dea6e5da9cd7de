/*
 * BiometricChecker whose isReady always returns false and whose reset does nothing. Each flow
 * getter returns a new BottomSheetActivityContract, built with 8 for face recognition and 7 for
 * the flow result.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import com.yandex.passport.common.ebs.BiometricChecker;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.BottomSheetActivityContract;

import androidx.activity.result.contract.ActivityResultContract;

public final class DefaultBiometricCallbacks implements BiometricChecker {

    @Override
    public final ActivityResultContract getFaceRecognitionFlow() {
        return new BottomSheetActivityContract(8);
    }

    @Override
    public final ActivityResultContract getFlowResultFlow() {
        return new BottomSheetActivityContract(7);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void reset() {
    }
}
