/*
 * Turns an outcome into a report entry named "result": a failed kotlin Result becomes a string
 * built from "error:" and its exception, while any other value is passed through the transform and
 * cast to String. The value is fixed once, at construction.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.common.network.IndexedFunction;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import unnamed.TextFactory;

public final class ResultEntry implements ReportEntry {
    public final Function1 transform;
    public final String name = "result";
    public final String value;

    public ResultEntry(Function1 function1, Object obj) {
        this.transform = function1;
        // A failed result is reported as "error:" followed by its exception.
        Throwable th = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
        this.value = th == null ? (String) function1.invoke(obj) : TextFactory.appendAndToString(th, new StringBuilder("error:"));
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final boolean isSuccess() {
        return true;
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final String getName() {
        return this.name;
    }

    @Override // com.yandex.passport.internal.report.ReportEntry
    public final String getValue() {
        return this.value;
    }

    /**
     * Uses IndexedFunction(19) as the default transform.
     */
    public ResultEntry(Object obj) {
        this(new IndexedFunction(19), obj);
    }
}
