/*
 * Builder for the verification component. It takes an activity, a progress configuration and
 * properties, and each setter returns the builder for chaining. build produces a BannersLoader.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import android.app.Activity;

import com.yandex.passport.common.ui.progress.ProgressConfig;

public interface BiometricVerificationBuilder {
    BannersLoader build();

    BiometricVerificationBuilder setActivity(Activity activity);

    BiometricVerificationBuilder setProgressProperties(ProgressConfig progressProperties);

    BiometricVerificationBuilder setProperties(BiometricVerificationProperties biometricVerificationProperties);
}
