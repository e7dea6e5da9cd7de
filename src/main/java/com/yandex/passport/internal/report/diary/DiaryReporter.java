/*
 * Sends diary-related analytics through the report method inherited from AuthFeatures: one call
 * for a database work error and one for a parameter event keyed by two strings.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.features.AuthFeatures;
import com.yandex.passport.internal.report.ErrorEvent;
import com.yandex.passport.internal.report.ErrorMessage;
import com.yandex.passport.internal.report.EventGroup;
import com.yandex.passport.internal.report.ErrorWorkWithDb;
import com.yandex.passport.internal.report.Params;
import com.yandex.passport.internal.report.ReportParams;

public final class DiaryReporter extends AuthFeatures {
    public DiaryReporter(Object reportDependencies) {
        super(reportDependencies);
    }

    public final void reportError(Throwable th, MethodDiary methodDiary) {
        // The event carries the exception as an ErrorMessage and the diary's getFrom() value
        // inside an ErrorEvent.
        report(ErrorWorkWithDb.INSTANCE, new ErrorMessage(th), new ErrorEvent(methodDiary.getFrom(), 11, false));
    }

    public final void reportParameter(int i, String str, String str2, String str3) {
        // The event key nests str under Params and then str2 under that, so distinct string pairs
        // give distinct keys; str3, str, str2 and i are also attached as separate parameters.
        report(new EventGroup(new EventGroup(Params.INSTANCE, str), str2), new ReportParams(str3, 24, false), new ReportParams(str, 25, false), new ReportParams(str2, 26, false), new ReportParams(i, 23));
    }
}
