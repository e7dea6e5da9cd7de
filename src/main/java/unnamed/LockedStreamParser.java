/*
 * Response reader that configures a template object for the request and then parses the body
 * stream with it, both inside one synchronized block. parse and parseWithLabel differ only in the
 * headers map they receive and the request id passed on: null for parse, requestInfo.xRequestId
 * for parseWithLabel.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

public final class LockedStreamParser implements ResponseReader {
    public final MultiTypeHolder template;
    public final CollectionFeature configurator;
    public final RequestMeta requestMeta;
    public final DocumentQuery query;
    public final String charset;

    public LockedStreamParser(MultiTypeHolder multiTypeHolder, CollectionFeature collectionFeature, RequestMeta requestMeta, DocumentQuery documentQuery, String str) {
        this.template = multiTypeHolder;
        this.configurator = collectionFeature;
        this.requestMeta = requestMeta;
        this.query = documentQuery;
        this.charset = str;
    }

    @Override
    public final Object parse(InputStream inputStream, Map map) {
        // Fields are copied to locals first; only the subscribe and parseStream pair runs while
        // the monitor is held.
        SyncLock lock = kotlin.collections.a.B(this.template.first);
        MultiTypeHolder multiTypeHolder = this.template;
        RequestMeta requestMeta = this.requestMeta;
        CollectionFeature collectionFeature = this.configurator;
        DocumentQuery documentQuery = this.query;
        String str = this.charset;
        Object result;
        // configuring and reading share one lock so concurrent parses do not interleave
        synchronized (lock.x) {
            // getClass() throws NullPointerException if the configurator is null; subscribe itself
            // is a static call on CollectionFeature.
            collectionFeature.getClass();
            CollectionFeature.subscribe(multiTypeHolder, requestMeta, documentQuery, map, str, null);
            // parseStream runs after subscribe on the same template object, which was just given
            // this response's headers, charset and request id.
            result = multiTypeHolder.parseStream(inputStream);
        }
        return result;
    }

    @Override
    public final Object parseWithLabel(Map headers, InputStream inputStream, MapiRequestInfo requestInfo) {
        SyncLock lock = kotlin.collections.a.B(this.template.first);
        MultiTypeHolder multiTypeHolder = this.template;
        RequestMeta requestMeta = this.requestMeta;
        CollectionFeature collectionFeature = this.configurator;
        DocumentQuery documentQuery = this.query;
        String str = this.charset;
        Object result;
        synchronized (lock.x) {
            String requestId = requestInfo.xRequestId;
            collectionFeature.getClass();
            CollectionFeature.subscribe(multiTypeHolder, requestMeta, documentQuery, headers, str, requestId);
            result = multiTypeHolder.parseStream(inputStream);
        }
        return result;
    }
}
