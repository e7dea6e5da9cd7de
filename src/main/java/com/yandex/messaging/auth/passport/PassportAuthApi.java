/*
 * Wraps a passport library instance behind three blocking calls: accepting auth in a track,
 * dropping a token and fetching a token for a uid. The constructor builds the analytics reporter,
 * installs a process-wide default uncaught exception handler and fills a static field if it is
 * still null. It then creates passportImpl and reads passportApi from it. Each call runs a
 * coroutine block through RunBlockingKt.runBlocking and returns only when that call returns. Any
 * failure is rethrown, with a PassportException first passed through
 * AppUiUtils.wrapPassportException.
 */
package com.yandex.messaging.auth.passport;

import com.yandex.passport.common.util.RunBlockingKt;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.internal.impl.d;
import com.yandex.passport.internal.impl.e;
import com.yandex.passport.internal.o;
import com.yandex.passport.internal.report.oc;
import com.yandex.passport.internal.report.sc;
import com.yandex.passport.internal.u;

import io.appmetrica.analytics.IReporterYandex;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppUiUtils;
import unnamed.AuthToken;
import unnamed.AuthUid;
import unnamed.UnitValue;

public final class PassportAuthApi {

    public final d passportImpl;
    public final com.yandex.passport.api.d passportApi;

    public PassportAuthApi(Context context) {
        IReporterYandex iReporterYandex = sc.b(context);
        oc eventReporter = new oc(context, iReporterYandex);
        // Replaces the default handler for every thread in the process, so building this object
        // affects uncaught exceptions app-wide, not only in passport code.
        Thread.setDefaultUncaughtExceptionHandler(new o(eventReporter));
        u.b(context, iReporterYandex);
        // The null check keeps a value that is already set, so building a second PassportAuthApi
        // does not replace it.
        if (com.yandex.passport.internal.provider.communication.d.d == null) {
            com.yandex.passport.internal.provider.communication.d.d = com.yandex.passport.internal.provider.communication.d.a();
        }
        // Only the application context reaches d, so a short-lived caller Context such as an
        // Activity is not handed on.
        this.passportImpl = new d(context.getApplicationContext(), iReporterYandex);
        this.passportApi = (e) this.passportImpl.g_16.getValue();
    }

    public final void acceptAuthInTrack(AuthUid uid, Uri uri) {
        PassportAuthApi$acceptAuthInTrack$1 block = new PassportAuthApi$acceptAuthInTrack$1(this, uid, uri, null);
        Object result = ((Result) RunBlockingKt.runBlocking(block)).e();
        // A success value is discarded and replaced with UnitValue.instance; only a Result.Failure
        // keeps its exception for the check below.
        if (!(result instanceof Result.Failure)) {
            result = UnitValue.instance;
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            throw sneakyThrow(error instanceof PassportException ? AppUiUtils.wrapPassportException((PassportException) error) : error);
        }
    }

    public final void dropToken(String str) {
        PassportAuthApi$dropToken$1 block = new PassportAuthApi$dropToken$1(this, str, null);
        Throwable error = Result.a(((Result) RunBlockingKt.runBlocking(block)).e());
        if (error != null) {
            throw sneakyThrow(error instanceof PassportException ? AppUiUtils.wrapPassportException((PassportException) error) : error);
        }
    }

    public final AuthToken getToken(AuthUid uid) {
        PassportAuthApi$getToken$1 block = new PassportAuthApi$getToken$1(this, uid, null);
        Object result = ((Result) RunBlockingKt.runBlocking(block)).e();
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            throw sneakyThrow(error instanceof PassportException ? AppUiUtils.wrapPassportException((PassportException) error) : error);
        }
        // Reached only on success, where the value is cast to com.yandex.passport.api.e and its
        // field a becomes the AuthToken string.
        String token = ((com.yandex.passport.api.e) result).a;
        return new AuthToken(token);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked throwables pass without a
        // throws clause; callers write throw sneakyThrow(...) only to satisfy flow analysis, since
        // the method never returns normally.
        throw (T) thrown;
    }
}
