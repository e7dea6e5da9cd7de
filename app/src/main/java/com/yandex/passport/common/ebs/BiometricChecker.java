/*
 * Interface declaring two raw result contracts, a readiness query and a reset.
 */
package com.yandex.passport.common.ebs;

import androidx.activity.result.contract.ActivityResultContract;

public interface BiometricChecker {

    ActivityResultContract getFaceRecognitionFlow();

    ActivityResultContract getFlowResultFlow();

    boolean isReady();

    void reset();
}
