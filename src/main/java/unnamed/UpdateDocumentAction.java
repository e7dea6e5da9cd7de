/*
 * Serializable action carrying one DocumentModel, with a lazily created child serializer table and
 * equality based on the exact class and the document.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateDocumentAction extends BaseAction {
    public static final UpdateDocumentActionCompanion Companion = new UpdateDocumentActionCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build the serializer array, but every
     * caller then sees the one value that was published first.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersProvider(12))};
    public final DocumentModel document;

    public UpdateDocumentAction(int seenFields, DocumentModel document) {
        // Bit 0 marks document as present. Without it, construction fails before document is
        // assigned.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UpdateDocumentActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.document = document;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Because classes are compared exactly, an instance of any subclass never equals an
        // UpdateDocumentAction.
        if (UpdateDocumentAction.class != other.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, ((UpdateDocumentAction) other).document)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences document, so hashing requires it to be non-null even though equals
        // tolerates null.
        return this.document.hashCode();
    }

    public final String toString() {
        return "UpdateDocumentAction(document=" + this.document + ")";
    }
}
