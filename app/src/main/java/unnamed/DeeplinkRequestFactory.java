/*
 * Builds a Deeplink9 from a Uri in one of three ways, tried in order. An https link whose host is
 * listed in ServiceDomains.SERVICE_DOMAINS becomes an EXTERNAL deeplink aimed at that host's
 * /external path. Any other https link takes its host from the first path segment. Any other
 * scheme takes it from the Uri's host.
 */
package unnamed;

import android.net.Uri;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;

/**
 * Turns a link's Uri into the eats Deeplink9 that the deeplink router opens. The Kotlin callers'
 * default-argument form: forwardFlag is isColdAppLaunch (mask bit 2), sourceFlag isInner,
 * extraFlag isExternalAppLink (bit 8) and source the caller's package (bit 16, default "").
 */
public final class DeeplinkRequestFactory {

    private DeeplinkRequestFactory() {
    }

    /**
     * Bits 2, 8 and 16 of mask reset forwardFlag, extraFlag and source to false, false and "". No
     * bit resets sourceFlag, so the caller's value always stands. For example, mask 18 keeps
     * extraFlag but clears forwardFlag and source.
     */
    public static Deeplink9 resolveDeeplink(final Uri uri, boolean forwardFlag, boolean sourceFlag, boolean extraFlag, String source, int mask) {
        try {
            if ((mask & 2) != 0) {
                forwardFlag = false;
            }
            if ((mask & 8) != 0) {
                extraFlag = false;
            }
            if ((mask & 16) != 0) {
                source = "";
            }
            Map.Entry<String, List<String>> serviceEntry = null;
            // The first entry in the map's iteration order whose list holds the host wins; a host
            // in no list leaves serviceEntry null.
            for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) ServiceDomains.SERVICE_DOMAINS).entrySet()) {
                if (CollectionsKt.contains((Iterable) entry.getValue(), uri.getHost())) {
                    serviceEntry = entry;
                    break;
                }
            }
            String serviceKey = serviceEntry != null ? serviceEntry.getKey() : null;
            Deeplink9 deeplink = null;
            if (serviceKey != null && "https".equalsIgnoreCase(uri.getScheme())) {
                Uri uriBuild = uri;
                // A link already on /external is passed through unchanged; any other is rewritten.
                if (!Intrinsics.areEqual(uri.getPath(), "/external")) {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https");
                    builder.authority(uri.getHost());
                    builder.path("/external");
                    StringBuilder queryBuilder = new StringBuilder();
                    queryBuilder.append("service=" + serviceKey);
                    StringBuilder hrefBuilder = new StringBuilder();
                    String path = uri.getPath();
                    if (!(path != null && !path.equals(""))) {
                        path = null;
                    }
                    if (path != null) {
                        hrefBuilder.append(StringUtils3.removePrefix(path, "/"));
                    }
                    String query = uri.getQuery();
                    if (query != null) {
                        hrefBuilder.append("?" + query);
                    }
                    String fragment = uri.getFragment();
                    if (fragment != null) {
                        hrefBuilder.append("#" + fragment);
                    }
                    String string = hrefBuilder.toString();
                    // With no path, query or fragment (or a bare "/"), href is left out and only
                    // service=k remains.
                    if (string.length() <= 0) {
                        string = null;
                    }
                    // URLEncoder escapes '/', '?', '=', '#' and '&', so the whole original link
                    // travels as one parameter value.
                    String encodedHref = string != null ? URLEncoder.encode(string, Charsets.UTF_8.name()) : null;
                    if (encodedHref != null) {
                        queryBuilder.append("&href=" + encodedHref);
                    }
                    builder.encodedQuery(queryBuilder.toString());
                    uriBuild = builder.build();
                }
                // This branch passes no path segments and an empty source, whatever the caller
                // gave.
                deeplink = new Deeplink9(DeeplinkHost.EXTERNAL, EmptyList.INSTANCE, uriBuild, forwardFlag, true, sourceFlag, extraFlag, "");
            }
            if (deeplink != null) {
                return deeplink;
            }
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                String firstSegment = CollectionsKt.firstOrNull(uri.getPathSegments());
                DeeplinkHost deeplinkHost2 = firstSegment != null ? DeeplinkHostMatcher.findHost(firstSegment, true) : null;
                if (deeplinkHost2 == null) {
                    deeplinkHost2 = DeeplinkHost.CATALOG;
                }
                return new Deeplink9(deeplinkHost2, CollectionsKt.drop((Iterable) uri.getPathSegments(), 1), uri, forwardFlag, true, sourceFlag, extraFlag, source);
            }
            String host = uri.getHost();
            // For other schemes the Uri's host names the deeplink host and every path segment is
            // kept. The fifth argument is false here and true in both https branches.
            return new Deeplink9(DeeplinkHostMatcher.findHost(host, false), uri.getPathSegments(), uri, forwardFlag, false, sourceFlag, extraFlag, source);
        } catch (Throwable thrown) {
            throw DeeplinkRequestFactory.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URL encoding) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
