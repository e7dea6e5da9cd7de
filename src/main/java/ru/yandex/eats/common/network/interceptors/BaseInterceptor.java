/*
 * Adds a fixed set of client headers to every request that passes through, then hands the rebuilt
 * request to the rest of the chain. The headers are the OS version, the device model, brand and
 * manufacturer, platform and app build data, device ids, a fresh tracker id, a client session
 * value, the user agent, the language and a timestamp of the current moment. The session value
 * comes from a coroutine that blocks the calling thread. Failures from later in the chain are
 * logged with the request URL and rethrown, and checked exceptions escape undeclared through
 * sneakyThrow.
 */
package ru.yandex.eats.common.network.interceptors;

import android.os.Build;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AuthRepository;
import unnamed.ChainImpl;
import unnamed.ClientEnvironment;
import unnamed.EatsAppMetricaIds;
import unnamed.HttpInterceptor;
import unnamed.InterceptorChain;
import unnamed.IsoDateUtils;
import unnamed.Logger5;
import okhttp3.Request;
import unnamed.Request2;
import unnamed.Response2;
import unnamed.SessionTracker;
import kotlinx.coroutines.BuildersKt;

public final class BaseInterceptor implements HttpInterceptor {

    public final AuthRepository deviceInfo;
    public final ClientEnvironment appInfo;
    public final SessionTracker sessionTracker;

    public BaseInterceptor(AuthRepository deviceInfo, ClientEnvironment appInfo, SessionTracker sessionTracker) {
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        try {
            ChainImpl chainImpl = (ChainImpl) chain;
            var builder = chainImpl.request.newBuilder();
            // Charset for every URLEncoder call below. URLEncoder does form encoding, so a space
            // in a model name is sent as '+'.
            String str = "UTF-8";
            // A deviceInfo of any other class fails this cast with ClassCastException, which the
            // outer catch rethrows.
            EatsAppMetricaIds ids = (EatsAppMetricaIds) this.deviceInfo;
            String osVersion = Build.VERSION.RELEASE;
            // Sent as is, while model, brand and manufacturer are URL-encoded.
            builder.headers.set("X-OS-Version", osVersion);
            builder.headers.set("X-Device-Model", URLEncoder.encode(Build.MODEL, str));
            builder.headers.set("X-Device-Brand", URLEncoder.encode(Build.BRAND, str));
            builder.headers.set("X-Device-Manufacturer", URLEncoder.encode(Build.MANUFACTURER, str));
            ClientEnvironment environment = this.appInfo;
            builder.headers.set("X-Android-Platform-Services-Type", environment.getManufacturerName());
            builder.headers.set("x-platform", environment.getPlatform());
            builder.headers.set("X-App-Version", environment.versionName());
            builder.headers.set("Content-Type", "application/json");
            builder.headers.set("X-Code-Version", String.valueOf(environment.getBuildNumber()));
            builder.headers.set("X-Device-Id", URLEncoder.encode(ids.deviceIdSource.getId(), str));
            // A new random UUID per call, so each request, including a retry that passes through
            // again, gets its own tracker id.
            builder.headers.set("X-Tracker-Id", UUID.randomUUID().toString());
            // runBlocking holds the network thread until the session coroutine returns. Its result
            // is cast to String before encoding.
            builder.headers.set("X-Client-Session", URLEncoder.encode((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BaseInterceptor$intercept$request$1(this, null)), str));
            builder.headers.set("User-Agent", environment.getUserAgent());
            // Language code only, such as "ru" for a ru-RU locale.
            builder.headers.set("Accept-Language", Locale.getDefault().getLanguage());
            // ISO 8601 client timestamp
            Date date = new Date();
            // Buffer size follows the zone's raw offset: 19 characters for date and time plus 'Z'
            // gives 20, or plus "+hh:mm" gives 25.
            TimeZone timeZone = IsoDateUtils.UTC;
            Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
            calendar.setTime(date);
            StringBuilder sb = new StringBuilder(timeZone.getRawOffset() == 0 ? 20 : 25);
            // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE and SECOND. MONTH counts from zero, hence the +1.
            IsoDateUtils.appendPadded(sb, calendar.get(1), 4);
            sb.append('-');
            IsoDateUtils.appendPadded(sb, calendar.get(2) + 1, 2);
            sb.append('-');
            IsoDateUtils.appendPadded(sb, calendar.get(5), 2);
            sb.append('T');
            IsoDateUtils.appendPadded(sb, calendar.get(11), 2);
            sb.append(':');
            IsoDateUtils.appendPadded(sb, calendar.get(12), 2);
            sb.append(':');
            IsoDateUtils.appendPadded(sb, calendar.get(13), 2);
            // The suffix uses the offset at this instant, so daylight time counts, while the
            // buffer size used only the raw offset.
            int offset = timeZone.getOffset(calendar.getTimeInMillis());
            if (offset != 0) {
                // For example, 10800000 ms is 180 minutes, giving 3 and 0 and the suffix "+03:00".
                // An offset of -12600000 gives -210, then -3 and -30, and after abs the suffix
                // "-03:30".
                int offsetMinutes = offset / 60000;
                int abs = Math.abs(offsetMinutes / 60);
                int abs2 = Math.abs(offsetMinutes % 60);
                sb.append(offset >= 0 ? '+' : '-');
                IsoDateUtils.appendPadded(sb, abs, 2);
                sb.append(':');
                IsoDateUtils.appendPadded(sb, abs2, 2);
            } else {
                sb.append('Z');
            }
            String sb2 = sb.toString();
            builder.headers.set("x-ya-client-time", sb2);
            String appMetricaId = ids.getAppMetricaId();
            // Each of these two device id headers is added only when its id is non-null. A missing
            // id omits the header.
            if (appMetricaId != null) {
                builder.headers.set("X-AppMetrica-DeviceId", URLEncoder.encode(appMetricaId, str));
            }
            String appMetricaUuid = ids.getDeviceId();
            if (appMetricaUuid != null) {
                builder.headers.set("X-AppMetrica-UUID", URLEncoder.encode(appMetricaUuid, str));
            }
            Request2 request = new Request2(builder);
            try {
                return chainImpl.proceed(request);
            } catch (Throwable th) {
                // The original throwable is rethrown after logging, so callers see the same
                // failure.
                Logger5.log.error(th, request.url.urlString);
                throw th;
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws on its own, so this throw never runs. The RuntimeException return
            // type only lets the statement compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so a checked throwable passes through
        // without wrapping.
        throw (T) thrown;
    }
}
