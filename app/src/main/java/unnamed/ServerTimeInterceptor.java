/*
 * Records a server clock reading from response headers, paired with the device's elapsed realtime
 * when the reading is taken. Only for responses whose TrackSampleInfo index is 4, it reads
 * x-server-time-ms as a decimal long, falling back to parsing the Date header. It then adds half
 * of the request's position and stores the result together with SystemClock.elapsedRealtime.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ServerTimeInterceptor extends BaseResponseInterceptor {
    public long serverTimeMs;
    public long receivedAtElapsedMs;
    public final SimpleDateFormat dateFormat;

    public ServerTimeInterceptor() {
        super();
        this.serverTimeMs = -9223372036854775807L;
        this.receivedAtElapsedMs = -9223372036854775807L;
        // Locale.US makes the English day and month names in the header parse. SimpleDateFormat is
        // not thread-safe, so this one shared instance must not be used by concurrent calls.
        this.dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
    }

    @Override
    public final void onResponseReceived(DataRequest dataRequest, TrackSampleInfo trackSampleInfo) {
        // Responses with any other index leave both fields unchanged.
        if (trackSampleInfo.index == 4) {
            Map headers = dataRequest.headers;
            List list = (List) headers.get("x-server-time-ms");
            Long dateHeaderTime = null;
            // Only the first value of a repeated header is used, and a non-numeric value yields
            // null, which triggers the Date fallback.
            String str = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
            Long serverTime = null;
            if (str != null) {
                serverTime = StringCaseUtils.toLongOrNull(10, str);
            }
            // Fall back to the standard Date header when the explicit server time is absent
            if (serverTime == null) {
                List dateList = (List) headers.get("Date");
                if (dateList != null) {
                    String dateValue = (String) CollectionsKt.firstOrNull(dateList);
                    if (dateValue != null) {
                        try {
                            Date parse = this.dateFormat.parse(dateValue);
                            if (parse != null) {
                                dateHeaderTime = parse.getTime();
                            }
                        } catch (Exception e) {
                            // A parse failure is logged and leaves dateHeaderTime null, so when
                            // both headers fail neither field changes.
                            Logger5.logger.error(e);
                        }
                    }
                }
                serverTime = dateHeaderTime;
            }
            if (serverTime != null) {
                // Example: a server time of 1000000 and a position of 300 store 1000000 + 150 =
                // 1000150 (integer division truncates odd positions).
                long serverTimeValue = serverTime;
                // Half of the request duration approximates the time the response spent in transit
                this.serverTimeMs = dataRequest.position / 2 + serverTimeValue;
                this.receivedAtElapsedMs = SystemClock.elapsedRealtime();
            }
        }
    }
}
