/*
 * Gets tokens through the Passport library for a given uid in one of two environments.
 * fetchAuthToken builds a property object from its arguments and turns any thrown error into a
 * null result. fetchTokenTimed lets errors propagate, times its calls and reports the durations to
 * an optional callback.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.Credentials;

import kotlin.Pair;
import kotlin.Result;

public final class PassportTokenProvider implements AuthUrlProvider {

    @Override
    public final String fetchAuthToken(
            Context context, String param, long uid, String extraParam, boolean useAlternateEnvironment) {
        Object result;
        try {
            com.yandex.passport.internal.impl.n passport =
                    com.yandex.passport.api.h.a(context.getApplicationContext());
            com.yandex.passport.internal.properties.d properties =
                    new com.yandex.passport.internal.properties.d();
            // The flag picks between two environment constants; the chosen one is converted with
            // PassportEnvironmentImpl.from and paired with uid.
            PassportEnvironmentImpl environment =
                    useAlternateEnvironment
                            ? com.yandex.passport.api.h.c
                            : com.yandex.passport.api.h.a;
            properties.w =
                    new PassportUidImpl(
                            PassportEnvironmentImpl.from(environment), uid);
            // extraParam and param go into separate properties before properties.a() builds the
            // object passed on.
            properties.y = extraParam;
            properties.x = param;
            result = passport.b(properties.a());
        } catch (Throwable th) {
            // Every Throwable, including runtime errors, is wrapped as Result.Failure, which makes
            // the method return null instead of throwing.
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    @Override
    public final String fetchTokenTimed(
            Context context,
            long uid,
            String clientId,
            String clientSecret,
            boolean useAlternateEnvironment,
            boolean refreshFirst,
            ResultCallback30 stopwatch) {
        com.yandex.passport.internal.impl.n passport =
                com.yandex.passport.api.h.a(context.getApplicationContext());
        PassportEnvironmentImpl environment =
                useAlternateEnvironment
                        ? com.yandex.passport.api.h.c
                        : com.yandex.passport.api.h.a;
        PassportUidImpl passportUid =
                new PassportUidImpl(
                        PassportEnvironmentImpl.from(environment), uid);
        ClientCredentials.Factory.getClass();
        Credentials credentials = new Credentials(clientId, clientSecret);
        // When refreshFirst is set, the value of a first passport.c call goes to passport.a. That
        // step's elapsed time is reported through stopwatch.onResult before the main call.
        if (refreshFirst) {
            // SystemClock.elapsedRealtime is monotonic, so the measured gap is unaffected by
            // wall-clock changes; for example, a start of 1000 and an end of 1250 report 250 ms.
            long refreshStart = SystemClock.elapsedRealtime();
            passport.a(passport.c(passportUid, credentials).getValue());
            Pair refreshTiming =
                    new Pair(
                            UnitValue.instance,
                            Long.valueOf(
                                    SystemClock.elapsedRealtime() - refreshStart));
            long refreshMillis = ((Number) refreshTiming.getSecond()).longValue();
            if (stopwatch != null) {
                stopwatch.onResult.invoke(Long.valueOf(refreshMillis));
            }
        }
        // The main call is timed on its own: its duration goes to stopwatch.onFailure, and its
        // value is returned as the token.
        long fetchStart = SystemClock.elapsedRealtime();
        Pair fetchTiming =
                new Pair(
                        passport.c(passportUid, credentials).getValue(),
                        Long.valueOf(
                                SystemClock.elapsedRealtime() - fetchStart));
        String token = (String) fetchTiming.getFirst();
        long fetchMillis = ((Number) fetchTiming.getSecond()).longValue();
        if (stopwatch != null) {
            stopwatch.onFailure.invoke(Long.valueOf(fetchMillis));
        }
        return token;
    }
}
