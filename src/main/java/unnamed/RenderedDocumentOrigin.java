/*
 * Value object recording where a document came from: a fetch result, an optional target query and
 * two callback configurations. The short constructor fills both configurations with
 * CallbacksConfig.DEFAULT; equals, hashCode and toString all cover the four fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedDocumentOrigin implements DocumentOrigin {
    public final DocumentFetchResult render;
    public final DocumentQuery targetQuery;
    public final CallbacksConfig documentLifecycleCallbacksConfig;
    public final CallbacksConfig previousDocumentActionsCallbacksConfig;

    /**
     * For callers with no custom callbacks; the result equals an object built with both configs
     * passed explicitly as CallbacksConfig.DEFAULT.
     */
    public RenderedDocumentOrigin(DocumentFetchResult documentFetchResult, DocumentQuery documentQuery) {
        this(documentFetchResult, documentQuery, CallbacksConfig.DEFAULT, CallbacksConfig.DEFAULT);
    }

    public RenderedDocumentOrigin(DocumentFetchResult render, DocumentQuery targetQuery,
            CallbacksConfig documentLifecycleCallbacksConfig, CallbacksConfig previousDocumentActionsCallbacksConfig) {
        this.render = render;
        this.targetQuery = targetQuery;
        this.documentLifecycleCallbacksConfig = documentLifecycleCallbacksConfig;
        this.previousDocumentActionsCallbacksConfig = previousDocumentActionsCallbacksConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RenderedDocumentOrigin)) {
                return false;
            }
            RenderedDocumentOrigin renderedDocumentOrigin = (RenderedDocumentOrigin) other;
            // Fields are compared in declaration order with null-tolerant checks, with the first
            // mismatch returning false.
            if (!Intrinsics.areEqual(this.render, renderedDocumentOrigin.render)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetQuery, renderedDocumentOrigin.targetQuery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.documentLifecycleCallbacksConfig, renderedDocumentOrigin.documentLifecycleCallbacksConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previousDocumentActionsCallbacksConfig, renderedDocumentOrigin.previousDocumentActionsCallbacksConfig)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // render and both configs are dereferenced directly, so hashCode needs them non-null; only
        // targetQuery may be null, adding 0.
        int hashCode = this.render.hashCode() * 31;
        DocumentQuery documentQuery = this.targetQuery;
        // Expands to ((render*31 + query)*31 + lifecycle)*31 + previous; e.g. hashes 1, null
        // query, 2 and 3 give ((31+0)*31+2)*31+3 = 29856.
        return this.previousDocumentActionsCallbacksConfig.hashCode() + ((this.documentLifecycleCallbacksConfig.hashCode() + ((hashCode + (documentQuery == null ? 0 : documentQuery.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenderedDocumentOrigin(render=");
        sb.append(this.render);
        sb.append(", targetQuery=");
        sb.append(this.targetQuery);
        sb.append(", documentLifecycleCallbacksConfig=");
        sb.append(this.documentLifecycleCallbacksConfig);
        sb.append(", previousDocumentActionsCallbacksConfig=");
        sb.append(this.previousDocumentActionsCallbacksConfig);
        sb.append(")");
        return sb.toString();
    }
}
