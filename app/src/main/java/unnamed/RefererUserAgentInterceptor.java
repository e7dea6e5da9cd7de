/*
 * OkHttp interceptor that adds a Referer header to every outgoing request, plus a User-Agent
 * header when a non-blank one is available. The user agent is computed once and cached in the
 * shared NamedString2's value field, and later calls reuse it. The Referer value is read from the
 * ClientEnvironment's getTimezone() on each request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RefererUserAgentInterceptor implements Interceptor {
    public final NamedString2 userAgentSource;
    public final ClientEnvironment environment;

    public RefererUserAgentInterceptor(NamedString2 namedString2, ClientEnvironment clientEnvironment) {
        this.userAgentSource = namedString2;
        this.environment = clientEnvironment;
    }

    @Override
    public final Response intercept(Interceptor.Chain requestChain) throws IOException {
        String str;
        NamedString2 namedString2 = this.userAgentSource;
        String str2 = namedString2.value;
        // A null value means nothing is cached yet; once computed, even an empty result is stored,
        // so the lookup is not repeated.
        if (str2 == null) {
            String str3 = (String) AppHelpers2.applyOrNull((kotlin.jvm.functions.Function1) (obj -> {
            String property;
            try {
                property = System.getProperty("http.agent");
            } catch (Exception e) {
                Logger5.INSTANCE.e("Exception during user-agent property read");
                property = null;
            }
            // When the http.agent property is absent or blank, a Dalvik-style string is assembled
            // instead. An empty VM version becomes "1.0.0" and an empty release becomes "1.0". For
            // example, with both empty, the model skipped and no build id, the result is
            // "Dalvik/1.0.0 (Linux; U; Android 1.0)".
            if (property == null || StringChecks.isBlank(property)) {
                String version = null;
                StringBuilder sb = new StringBuilder(64);
                sb.append("Dalvik/");
                try {
                    version = System.getProperty("java.vm.version");
                } catch (Exception e) {
                    Logger5.INSTANCE.e("Exception during JVM version property read");
                }
                sb.append(version == null || version.length() == 0 ? "1.0.0" : version);
                sb.append(" (Linux; U; Android ");
                String release = android.os.Build.VERSION.RELEASE;
                sb.append(release.length() == 0 ? "1.0" : release);
                // The device model is appended only when the codename is "REL".
                if ("REL".equals(android.os.Build.VERSION.CODENAME)) {
                    String model = android.os.Build.MODEL;
                    if (model.length() > 0) {
                        sb.append("; ");
                        sb.append(model);
                    }
                }
                String buildId = android.os.Build.ID;
                if (buildId.length() > 0) {
                    sb.append(" Build/");
                    sb.append(buildId);
                }
                property = sb.append(")").toString();
            }
            return property;
        }), namedString2);
            if (str3 == null) {
                str3 = "";
            }
            namedString2.value = str3;
            str = str3;
        } else {
            str = str2;
        }
        String str4 = null;
        // A blank user agent leaves str4 null, so no User-Agent header is set.
        if (!StringUtils3.isBlank(str)) {
            str4 = str;
        }
        Interceptor.Chain chain = requestChain;
        Request.Builder b2 = chain.request().newBuilder();
        String timezone = this.environment.getTimezone();
        // header() replaces any existing value of the same name rather than adding a second one.
        b2.header("Referer", timezone);
        if (str4 != null) {
            b2.header("User-Agent", str4);
        }
        return chain.proceed(b2.build());
    }
}
