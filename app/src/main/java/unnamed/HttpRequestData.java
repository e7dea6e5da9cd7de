/*
 * Holds one Apollo HTTP request's method, URL, header list and body. The constructor stores each
 * reference as given, so later changes the caller makes to the headers list show through here.
 */
package unnamed;

import com.apollographql.apollo3.api.http.HttpBody;
import com.apollographql.apollo3.api.http.HttpMethod;

import java.util.ArrayList;

public final class HttpRequestData {
    public final HttpMethod method;
    public final String url;
    public final ArrayList headers;
    public final HttpBody body;

    public HttpRequestData(HttpMethod method, String url, ArrayList headers, HttpBody body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}
