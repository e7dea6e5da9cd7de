/*
 * Routes an activity result to one of several screens: the constructor pairs a ResultHost with a
 * kind, and onResult casts both the host and the incoming value to the types that kind expects
 * before calling the owner's static handler. Only the bouncer fallback case does its own work: it
 * logs, reports the result code and turns the result into a wish event.
 */
package com.yandex.passport.internal.links;

import androidx.activity.result.ActivityResult;

import com.yandex.passport.api.PassportActivityResult;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.features.AuthFeatures;
import com.yandex.passport.internal.report.ReportParams;
import com.yandex.passport.internal.report.Result2;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivity;
import com.yandex.passport.internal.ui.bouncer.fallback.BouncerFallback;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActivityResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerRequest;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishEvent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.domik.common.BasePhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesHelperActivity;
import com.yandex.passport.internal.ui.tv.AuthInWebViewFragment;

import unnamed.ResultConsumer;
import unnamed.ResultHost;

public final class ResultDispatcher implements ResultConsumer {

    // Selects which owner receives the result.
    public final int kind;
    /**
     * Its runtime type must match kind, because every branch casts it without a check.
     */
    public final ResultHost target;

    public ResultDispatcher(ResultHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object p) {
        ResultHost target = this.target;
        int kind = this.kind;
        // Kinds 0, 1 and 3 expect a PassportActivityResult, kinds 2, 4, 5 and the default expect
        // an ActivityResult, and kind 6 expects an Integer; any kind above 6 falls into the
        // AuthInWebViewFragment branch.
        switch (kind) {
            case 0:
                LinksHandlingActivity.handleResult((LinksHandlingActivity) target, (PassportActivityResult) p);
                return;
            case 1:
                AuthSdkActivity.handleResult((AuthSdkActivity) target, (PassportActivityResult) p);
                return;
            case 2:
                {
                    ActivityResult result = (ActivityResult) p;
                    // The check avoids building the log string when logging is off.
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "activityResult: " + result, 8);
                    }
                    BouncerFallback fallback = (BouncerFallback) target;
                    AuthFeatures authFeatures = fallback.authFeatures;
                    int resultCode = result.getResultCode();
                    // The raw result code is reported before any branching, so cancelled and
                    // completed results are both reported.
                    authFeatures.report(Result2.INSTANCE, new ReportParams(
                        resultCode,
                        18
                    ));
                    // Code 0 is Activity.RESULT_CANCELED, and it becomes REJECTED unless a bouncer
                    // request exists and is not enabled, in which case it becomes ACCEPTED; a null
                    // request stays REJECTED.
                    if (result.getResultCode() == 0) {
                        BouncerRequest req = fallback.bouncerRequest;
                        BouncerWishEvent event = BouncerWishEvent.REJECTED;
                        if (req != null && !req.enabled) {
                            event = BouncerWishEvent.ACCEPTED;
                        }
                        fallback.wishSource.wish(event);
                    } else {
                        // Any other code, for example -1 for RESULT_OK, is wrapped with its data
                        // intent into a BouncerActivityResult and wished as it is.
                        fallback.wishSource.wish(new BouncerActivityResult(
                            result.getResultCode(),
                            result.getData()
                        ));
                    }
                    return;
                }
            case 3:
                DeleteForeverActivity.handleResult((DeleteForeverActivity) target, (PassportActivityResult) p);
                return;
            case 4:
                BasePhoneNumberFragment.handleResult((BasePhoneNumberFragment) target, (ActivityResult) p);
                return;
            case 5:
                ExternalActionFragment.handleResult((ExternalActionFragment) target, (ActivityResult) p);
                return;
            case 6:
                {
                    // Unboxing throws NullPointerException if the value is null.
                    int resultCode = (Integer) p;
                    ManagingPlusDevicesHelperActivity.handleResult((ManagingPlusDevicesHelperActivity) target, resultCode);
                    return;
                }
            default:
                AuthInWebViewFragment.handleResult((AuthInWebViewFragment) target, (ActivityResult) p);
                return;
        }
    }
}
