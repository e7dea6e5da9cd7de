package com.yandex.passport.common.ebs;

import unnamed.ActivityContract;

/**
 * Exposes two activity contracts plus readiness; what reset clears is left to implementations.
 */
public interface BiometricChecker {

    ActivityContract getFaceRecognitionFlow();

    ActivityContract getFlowResultFlow();

    boolean isReady();

    void reset();
}
