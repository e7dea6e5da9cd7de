/*
 * Holds a request path, a params map and a body map, with value equality over all three. equals
 * accepts only an object whose class is exactly DocumentQuery and compares each field through
 * ObjectsUtil.areObjectsEqual.
 */
package unnamed;

import java.util.Map;

public final class DocumentQuery {
    public final String path;
    public final Map params;
    public final Map body;

    public DocumentQuery(String path, Map params, Map body) {
        this.path = path;
        this.params = params;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        Class<?> objClass = obj != null ? obj.getClass() : null;

        if (!DocumentQuery.class.equals(objClass)) return false;

        DocumentQuery other = (DocumentQuery) obj;

        if (!ObjectsUtil.areObjectsEqual(this.path, other.path)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.params, other.params)) return false;

        return ObjectsUtil.areObjectsEqual(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, so hashCode needs a non-null path. A null body adds 0 to
        // the result.
        int result = path.hashCode() * 31;
        int combined = HashCodes.combine(this.params, result, 31);
        Map bodyMap = this.body;
        return combined + (bodyMap != null ? bodyMap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DocumentQuery(path=").append(path).append(", params=").append(params).append(", body="),
                this.body, ")");
    }
}
