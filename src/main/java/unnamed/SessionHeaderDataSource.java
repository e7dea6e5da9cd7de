/*
 * Wraps another data source to carry a session value between requests: open adds it as an
 * X-Strm-Session request header, and the first read after open stores that header from the
 * response back into the shared session object. For matching URIs, open also replaces the "t"
 * query parameter with the current time. All other calls go straight to the upstream source.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionHeaderDataSource implements MapSource {
    public final LiveSessionDataSourceDecorator session;
    public final MapSource upstream;
    public boolean needsSessionCheck;

    public SessionHeaderDataSource(LiveSessionDataSourceDecorator session, MapSource upstream) {
        this.session = session;
        this.upstream = upstream;
        this.needsSessionCheck = true;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpecHolder dataSpec) throws IOException {
        // Each open rearms the check so the next read looks at this response's headers.
        this.needsSessionCheck = true;
        Uri uri = dataSpec.uri;
        // Both rewrites apply only when LoggingInitializer.matchesUri returns 0; other URIs pass
        // through unchanged.
        if (LoggingInitializer.matchesUri(uri) == 0) {
            if (uri.getQueryParameter("t") != null) {
                Uri.Builder buildUpon = uri.buildUpon();
                // The query is rebuilt without "t", keeping every value of the other parameters,
                // and then a fresh "t" is appended last; ?a=1&t=5&b=2 becomes ?a=1&b=2&t= followed
                // by the current milliseconds.
                buildUpon.clearQuery();
                for (String str : uri.getQueryParameterNames()) {
                    if (!str.equals("t")) {
                        for (String value : uri.getQueryParameters(str)) {
                            buildUpon.appendQueryParameter(str, value);
                        }
                    }
                }
                Uri.Builder buildUpon2 = buildUpon.build().buildUpon();
                buildUpon2.appendQueryParameter("t", String.valueOf(System.currentTimeMillis()));
                Uri build = buildUpon2.build();
                DataSpecBuilder buildUpon3 = dataSpec.buildUpon();
                buildUpon3.uri = build;
                dataSpec = buildUpon3.build();
            }
            String str2 = this.session.pendingState;
            if (str2 != null) {
                DataSpecBuilder buildUpon4 = dataSpec.buildUpon();
                // Headers are copied into a new map so the original spec's map is left untouched
                // and the session header replaces any earlier one.
                Map mutableMap = new LinkedHashMap(dataSpec.httpRequestHeaders);
                mutableMap.put("X-Strm-Session", str2);
                buildUpon4.httpRequestHeaders = mutableMap;
                dataSpec = buildUpon4.build();
            }
        }
        return this.upstream.open(dataSpec);
    }

    @Override
    public final void addTransferListener(IndicatorPageListener indicatorPageListener) {
        this.upstream.addTransferListener(indicatorPageListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (this.needsSessionCheck) {
            Uri uri = this.upstream.getUri();
            if (uri != null) {
                if (LoggingInitializer.matchesUri(uri) == 0) {
                    List list = (List) this.upstream.getResponseHeaders().get("X-Strm-Session");
                    String sessionHeader = null;
                    if (list != null) {
                        // Several header values are joined into one string before being saved.
                        sessionHeader = ListUtils.joinToString$default(list, null, null, null, null, 63);
                    }
                    if (sessionHeader != null) {
                        this.session.pendingState = sessionHeader;
                    }
                }
                // Cleared only once the upstream URI is known, so a read before that point retries
                // the check next time.
                this.needsSessionCheck = false;
            }
        }
        return this.upstream.read(buffer, offset, readLength);
    }
}
