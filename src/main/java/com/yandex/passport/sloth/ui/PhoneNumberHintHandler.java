/*
 * Consumes the activity result from the phone number hint launch for a SlothSlab. It reads the
 * number from the returned intent through the sign-in client, starts a coroutine on the slab that
 * carries that number, and reports SUCCESS to metrica. If any of these steps throws, the exception
 * is logged as a warning when logging is enabled, reported as FAILED with its message, and a
 * different coroutine is started on the slab without a number.
 */
package com.yandex.passport.sloth.ui;

import androidx.activity.result.ActivityResult;
import unnamed.CoroutineLaunchers;

import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.LogWriter;
import com.yandex.passport.sloth.SlothMetricaEntry;
import com.yandex.passport.sloth.SlothMetricaEvent;

import unnamed.IdentityHelper;
import unnamed.ResultConsumer;
public final class PhoneNumberHintHandler implements ResultConsumer {
    public final SlothSlab slab;

    public PhoneNumberHintHandler(SlothSlab slothSlab) {
        this.slab = slothSlab;
    }

    @Override
    public final void onResult(Object obj) {
        SlothSlab slothSlab = this.slab;
        ActivityResult it = (ActivityResult) obj;
        try {
            // Any exception thrown here skips the rest of the try block, so no coroutine receives
            // a number and SUCCESS is not reported.
            String phoneNumberFromIntent = IdentityHelper.getSignInClient(slothSlab.activity).getPhoneNumberFromIntent(it.getData());
            SlothSlab$phoneNumberHintIntentResultLauncher$1$1 slothSlab$phoneNumberHintIntentResultLauncher$1$1 = new SlothSlab$phoneNumberHintIntentResultLauncher$1$1(slothSlab, phoneNumberFromIntent, null);
            CoroutineLaunchers.startAsyncWithDefaults(slothSlab, null, null, slothSlab$phoneNumberHintIntentResultLauncher$1$1, 3);
            slothSlab.metricaReporter.report(new SlothMetricaEntry(SlothMetricaEvent.PhoneNumberHintState.SUCCESS, null));
        } catch (Exception e) {
            LogWriter logWriter = PassportLogger.logger;
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.WARN, null, "Phone Number Hint launcher failed", e);
            }
            slothSlab.metricaReporter.report(new SlothMetricaEntry(SlothMetricaEvent.PhoneNumberHintState.FAILED, e.getMessage()));
            SlothSlab$phoneNumberHintIntentResultLauncher$1$3 slothSlab$phoneNumberHintIntentResultLauncher$1$3 = new SlothSlab$phoneNumberHintIntentResultLauncher$1$3(slothSlab, null);
            // This runs after FAILED has been reported, so the metric is recorded before the
            // fallback coroutine is started.
            CoroutineLaunchers.startAsyncWithDefaults(slothSlab, null, null, slothSlab$phoneNumberHintIntentResultLauncher$1$3, 3);
        }
    }
}
