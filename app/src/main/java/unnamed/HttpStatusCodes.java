/*
 * Provides one shared fixed set of HTTP status codes, 401 Unauthorized and 403 Forbidden.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.net.HttpURLConnection;
import java.util.Set;

public final class HttpStatusCodes {

    public static final Set statusCodes = ArraysKt.toSet(new Integer[]{HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN});
}
