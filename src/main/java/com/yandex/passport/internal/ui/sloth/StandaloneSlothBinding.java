/*
 * Reacts to values emitted by the standalone sloth flow, with one class serving two roles chosen
 * by kind. Each process call handles its value directly on the StandaloneSlothActivity and returns
 * UnitValue.instance without using the continuation. Requests and unrecognised outcomes are
 * reported with the STANDALONE place. Close, cancel, result, fatal and error cases act on the
 * activity.
 */
package com.yandex.passport.internal.ui.sloth;

import androidx.appcompat.app.AlertDialog;

import com.yandex.passport.R;
import com.yandex.passport.internal.report.reporters.SdkEventReporter;
import com.yandex.passport.internal.report.reporters.WebAmReporter$Companion$EventPlace;
import com.yandex.passport.sloth.SlothCancelOutcome;
import com.yandex.passport.sloth.SlothCloseRequest;
import com.yandex.passport.sloth.SlothErrorOutcome;
import com.yandex.passport.sloth.SlothFatalOutcome;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothOutcomes;
import com.yandex.passport.sloth.SlothRequest;
import com.yandex.passport.sloth.SlothResultOutcome;

import kotlin.coroutines.Continuation;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class StandaloneSlothBinding implements SuspendProcessor {
    public final int kind;
    public final StandaloneSlothActivity activity;
    public final SdkEventReporter reporter;

    public StandaloneSlothBinding(StandaloneSlothActivity standaloneSlothActivity, SdkEventReporter sdkEventReporter, int i) {
        this.kind = i;
        this.activity = standaloneSlothActivity;
        this.reporter = sdkEventReporter;
    }

    // Kind 0 handles sloth requests, any other kind handles sloth outcomes.
    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Instances of kind 0 must receive only SlothRequest values, and other kinds only
                // SlothOutcome values. A mismatch throws ClassCastException.
                SlothRequest slothRequest = (SlothRequest) obj;
                if (Intrinsics.areEqual(slothRequest, SlothCloseRequest.INSTANCE)) {
                    // A close request sets result code 666 before finishing, unlike a cancel
                    // outcome, which finishes without setting any result.
                    this.activity.setResult(666);
                    this.activity.finish();
                } else {
                    this.reporter.reportEvent(slothRequest.toString(), WebAmReporter$Companion$EventPlace.STANDALONE);
                }
                return UnitValue.instance;
            }
            default: {
                SlothOutcome outcome = (SlothOutcome) obj;
                // The singleton outcomes are matched by equality before the instanceof checks.
                if (Intrinsics.areEqual(outcome, SlothCancelOutcome.INSTANCE)) {
                    this.activity.finish();
                } else if (outcome instanceof SlothResultOutcome) {
                    this.activity.processResult((SlothResultOutcome) outcome);
                } else if (Intrinsics.areEqual(outcome, SlothFatalOutcome.INSTANCE)) {
                    // The dialog is built over the activity from the fatal-error text, the
                    // unknown-error string, and a positive button labelled with the fatal-error
                    // button string whose listener gets the activity. This branch does not finish
                    // the activity itself.
                    AlertDialog.a aVar = new AlertDialog.a(this.activity);
                    aVar.i(R.string.passport_fatal_error_dialog_text);
                    aVar.c(R.string.passport_error_unknown);
                    aVar.a();
                    aVar.setPositiveButton(R.string.passport_fatal_error_dialog_button,
                            new StandaloneSlothActivity$bind$2$invokeSuspend$lambda$5$lambda$3$$inlined$positiveButton$1(this.activity));
                    aVar.create().show();
                } else if (outcome instanceof SlothErrorOutcome) {
                    this.activity.processError((SlothErrorOutcome) outcome);
                } else {
                    // Any outcome not matched above is only reported, using SlothOutcomes.describe
                    // rather than toString.
                    this.reporter.reportEvent(SlothOutcomes.describe(outcome), WebAmReporter$Companion$EventPlace.STANDALONE);
                }
                return UnitValue.instance;
            }
        }
    }
}
