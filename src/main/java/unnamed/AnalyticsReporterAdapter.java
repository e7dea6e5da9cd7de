/*
 * Implements the confirmation-code view callbacks by sending analytics events instead of drawing
 * anything. flowType selects the event family for each callback: 0 sends change-phone events
 * through the reporter's eventSize1, and any other value sends second-factor-auth phone events
 * through eventSize5. Each callback builds an optional parameter map and hands an event name plus
 * that map to the chosen reporter's analytics.report. trackPassportStash differs from the rest and
 * ignores flowType.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneConfirmationCodeCheckResult;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneConfirmationCodeResendResult;
import com.sysatia.core.analytics.generated.delegates.ChangePhoneEvents$ChangePhoneResultResult;
import com.sysatia.core.analytics.generated.delegates.SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeCheckResult;
import com.sysatia.core.analytics.generated.delegates.SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult;
import com.sysatia.core.analytics.generated.delegates.SecondFactoryAuthEvents$SecondFactorAuthResultResult;
import com.sysatia.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationAnalyticsInteractor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class AnalyticsReporterAdapter implements ConfirmationCodeView {
    /**
     * Not range-checked: only 0 is singled out, so 1, 2 or -7 all pick the second-factor branch.
     */
    public final int flowType;
    public final AppAnalyticsReporter reporter;

    public AnalyticsReporterAdapter(AppAnalyticsReporter appAnalyticsReporter, int i) {
        this.flowType = i;
        this.reporter = appAnalyticsReporter;
    }

    /**
     * Sends only the support-open event for the selected flow, with a null parameter map.
     */
    @Override
    public final void hideLoading() {
        int i = this.flowType;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                appAnalyticsReporter.eventSize1.analytics.report("change_phone.confirmation_code.support.open", null);
                return;
            default:
                appAnalyticsReporter.eventSize5.analytics.report("second_factor_auth.phone.confirmation_code.support.open", null);
                return;
        }
    }

    /**
     * The boolean becomes the resend result: true reports OK and false reports ERROR, stored under
     * "result" as getOriginalValue returns it.
     */
    @Override
    public final void setSubmitEnabled(boolean z) {
        int i = this.flowType;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0: {
                AnalyticsReporter changePhoneReporter = appAnalyticsReporter.eventSize1;
                ChangePhoneEvents$ChangePhoneConfirmationCodeResendResult changePhoneResendResult = z ? ChangePhoneEvents$ChangePhoneConfirmationCodeResendResult.OK : ChangePhoneEvents$ChangePhoneConfirmationCodeResendResult.ERROR;
                // LinkedHashMap keeps parameters in insertion order; the capacity argument is only
                // a sizing hint.
                Map changePhoneMap = new LinkedHashMap(2);
                changePhoneMap.put("result", changePhoneResendResult.getOriginalValue());
                changePhoneReporter.analytics.report("change_phone.confirmation_code.resend", changePhoneMap);
                return;
            }
            default: {
                AnalyticsReporter secondFactorReporter = appAnalyticsReporter.eventSize5;
                SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult secondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult = z ? SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult.OK : SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult.ERROR;
                // Both flows send one "result" entry here; they differ in event name, result enum
                // type and reporter.
                Map linkedHashMap = new LinkedHashMap(1);
                linkedHashMap.put("result", secondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeResendResult.getOriginalValue());
                secondFactorReporter.analytics.report("second_factor_auth.phone.confirmation_code.resend", linkedHashMap);
                return;
            }
        }
    }

    /**
     * i is the attempt number and th the failure; th must be non-null because both branches read
     * its message.
     */
    @Override
    public final void showError(int i, Throwable th) {
        int i2 = this.flowType;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i2) {
            case 0:
                // The change-phone flow leaves map building to reportConfirmationCodeCheck,
                // passing an ERROR result, the message and the attempt.
                appAnalyticsReporter.eventSize1.reportConfirmationCodeCheck(ChangePhoneEvents$ChangePhoneConfirmationCodeCheckResult.ERROR, th.getMessage(), i);
                return;
            default: {
                AnalyticsReporter secondFactorReporter = appAnalyticsReporter.eventSize5;
                SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeCheckResult checkResult = SecondFactoryAuthEvents$SecondFactorAuthPhoneConfirmationCodeCheckResult.ERROR;
                String message = th.getMessage();
                Map map = new LinkedHashMap(3);
                map.put("result", checkResult.getOriginalValue());
                // A null message leaves out the "error" key, so the map holds result, error and
                // attempt in that order, or only result and attempt.
                if (message != null) {
                    map.put("error", message);
                }
                // The attempt is stored as a boxed Integer.
                map.put("attempt", i);
                secondFactorReporter.analytics.report("second_factor_auth.phone.confirmation_code.check", map);
                return;
            }
        }
    }

    /**
     * Sends the code-entry event for the selected flow with no parameters.
     */
    @Override
    public final void showLoading() {
        int i = this.flowType;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i) {
            case 0:
                appAnalyticsReporter.eventSize1.analytics.report("change_phone.confirmation_code.enter", null);
                return;
            default:
                appAnalyticsReporter.eventSize5.analytics.report("second_factor_auth.phone.confirmation_code.enter", null);
                return;
        }
    }

    @Override
    public final void showResult(CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult result) {
        int i2 = this.flowType;
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (i2) {
            case 0: {
                AnalyticsReporter changePhoneReporter = appAnalyticsReporter.eventSize1;
                ChangePhoneEvents$ChangePhoneResultResult changePhoneEvents$ChangePhoneResultResult;
                // Change-phone results have no cancel value, so a CANCEL result in flow 0 is
                // reported as ERROR.
                switch (result) {
                    case OK:
                        changePhoneEvents$ChangePhoneResultResult = ChangePhoneEvents$ChangePhoneResultResult.OK;
                        break;
                    case CANCEL:
                    case ERROR:
                        changePhoneEvents$ChangePhoneResultResult = ChangePhoneEvents$ChangePhoneResultResult.ERROR;
                        break;
                    default:
                        // Reached only if the result enum holds a constant not listed here.
                        throw new NoWhenBranchMatchedException();
                }
                changePhoneReporter.reportChangePhoneResult(changePhoneEvents$ChangePhoneResultResult, null);
                return;
            }
            default: {
                AnalyticsReporter secondFactorReporter = appAnalyticsReporter.eventSize5;
                SecondFactoryAuthEvents$SecondFactorAuthResultResult secondFactorResult;
                // Unlike flow 0, each of the three results keeps its own value, including CANCEL,
                // and the map is built here for the event second_factor_auth.result.
                switch (result) {
                    case OK:
                        secondFactorResult = SecondFactoryAuthEvents$SecondFactorAuthResultResult.OK;
                        break;
                    case CANCEL:
                        secondFactorResult = SecondFactoryAuthEvents$SecondFactorAuthResultResult.CANCEL;
                        break;
                    case ERROR:
                        secondFactorResult = SecondFactoryAuthEvents$SecondFactorAuthResultResult.ERROR;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Map map = new LinkedHashMap(2);
                map.put("result", secondFactorResult.getOriginalValue());
                secondFactorReporter.analytics.report("second_factor_auth.result", map);
                return;
            }
        }
    }

    /**
     * Reports the raw stash string under "raw_stash" through the reporter's eventFlag8 for either
     * flow.
     */
    public final void trackPassportStash(String str) {
        PinCodeAnalytics pinCodeAnalytics = this.reporter.eventFlag8;
        LinkedHashMap map = MapBuilders.singleEntryMap(1, "raw_stash", str);
        pinCodeAnalytics.analytics.report("pin_code.get_passport_stash_2", map);
    }
}
