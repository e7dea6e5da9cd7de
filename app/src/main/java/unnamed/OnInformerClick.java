/*
 * Click event holding a single url, typed as PlusFeatureMarker. equals, hashCode and toString each
 * depend on url alone.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.InformerAction;

import kotlin.jvm.internal.Intrinsics;

public final class OnInformerClick implements PlusFeatureMarker {
    public final String url;

    public OnInformerClick(String url) {
        this.url = url;
    }

    /**
     * Urls are compared by string content through Intrinsics.areEqual, not by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInformerClick)) {
            return false;
        }
        OnInformerClick other = (OnInformerClick)obj;
        return Intrinsics.areEqual(this.url, other.url);
    }

    public final int hashCode() {
        // url must be non-null, since it is dereferenced here even though equals would accept two
        // null urls.
        return this.url.hashCode();
    }

    /**
     * The output has the form OnInformerClick(url=...).
     */
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("OnInformerClick(url="), this.url, ")");
    }
}
