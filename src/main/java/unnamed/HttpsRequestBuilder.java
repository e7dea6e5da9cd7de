/*
 * Mutable builder that gathers a method, a URL object, single-value headers, cookies, multi-value
 * headers, a body and interceptors, and passes them all to an HttpsRequest in build. Equality,
 * hash and toString use only the method and URL, so two builders with different headers or bodies
 * are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod;
import kotlin.jvm.internal.Intrinsics;

public final class HttpsRequestBuilder {

    public final HttpsMethod method;

    public final PushMessageHandler url;

    public final LinkedHashMap headers;

    public final LinkedHashMap cookies;

    public final LinkedHashMap multiHeaders;

    /**
     * The only field that is not final; it starts as null.
     */
    public Object body;

    public final ArrayList interceptors;

    public HttpsRequestBuilder(HttpsMethod httpsMethod, PushMessageHandler pushMessageHandler) {
        this.method = httpsMethod;
        this.url = pushMessageHandler;
        this.headers = new LinkedHashMap();
        this.cookies = new LinkedHashMap();
        this.multiHeaders = new LinkedHashMap();
        this.interceptors = new ArrayList();
    }

    public final void putMultiValueHeaders(Map headers) {
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // Each value is wrapped in a one-element list that replaces any list already under
            // that key, so {Accept: json} stores Accept -> [json].
            this.multiHeaders.put((String) entry.getKey(), Collections.singletonList((String) entry.getValue()));
        }
    }

    public final void putHeaders(Map headers) {
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // A later put for the same key overwrites the value but keeps the key's first position
            // in the LinkedHashMap.
            this.headers.put((String) entry.getKey(), (String) entry.getValue());
        }
    }

    public final HttpsRequest build() {
        // Passes this builder's own map and list objects to the HttpsRequest constructor, and it
        // can be called more than once.
        return new HttpsRequest(this.method, this.url, this.headers, this.cookies, this.multiHeaders, this.body, this.interceptors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpsRequestBuilder)) {
            return false;
        }
        HttpsRequestBuilder httpsRequestBuilder = (HttpsRequestBuilder) other;
        return this.method == httpsRequestBuilder.method && Intrinsics.areEqual(this.url, httpsRequestBuilder.url);
    }

    @Override
    public final int hashCode() {
        // The method's hash times 31 plus the URL's hash; a null URL or method throws here.
        return this.url.hashCode() + (this.method.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Builder(method=" + this.method + ", url=" + this.url + ")";
    }
}
