/*
 * Immutable event pairing a retry-after-error flag with a list of patch parameters; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class DocumentReloadRequestedEvent implements ActionMarker2 {

    public final boolean retryAfterError;
    public final List patchParams;

    public DocumentReloadRequestedEvent(boolean z, List list) {
        this.retryAfterError = z;
        this.patchParams = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrong type becomes null here, so one null check covers both a null obj and a foreign
        // class.
        DocumentReloadRequestedEvent documentReloadRequestedEvent = obj instanceof DocumentReloadRequestedEvent ? (DocumentReloadRequestedEvent) obj : null;
        if (documentReloadRequestedEvent == null) {
            return false;
        }
        if (this.retryAfterError != documentReloadRequestedEvent.retryAfterError || !kotlin.jvm.internal.Intrinsics.areEqual(this.patchParams, documentReloadRequestedEvent.patchParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is hash(flag)*31 + hash(list); for true that is 1231*31 = 38161 plus the list
        // hash. patchParams must be non-null here.
        int hashCode = Boolean.hashCode(this.retryAfterError) * 31;
        return this.patchParams.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentReloadRequestedEvent(retryAfterError=");
        sb.append(this.retryAfterError);
        sb.append(", patchParams=");
        return ToStringUtils.closeWith(")", this.patchParams, sb);
    }
}
