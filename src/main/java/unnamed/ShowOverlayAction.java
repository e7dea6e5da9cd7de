/*
 * A serializable action carrying a document, a tag and a read-only map of custom properties. The
 * masked constructor demands that document and tag both be present and substitutes the shared
 * empty map when the properties are absent. equals requires the exact class and compares all three
 * fields, and hashCode combines them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ShowOverlayAction extends BaseAction4 {
    public static final ShowOverlayActionCompanion Companion = new ShowOverlayActionCompanion();
    /**
     * One entry per field in declaration order; only document's entry is non-null, built lazily in
     * PUBLICATION mode, so concurrent first reads may each build it, but all of them end up with
     * one published value.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyProvider(13)), null, null};
    public final Document document;
    public final String tag;
    public final ReadOnlyStringMap customProps;

    public ShowOverlayAction(int i, Document document, String str, ReadOnlyStringMap readOnlyStringMap) {
        super();
        // Both bits 1 and 2 must be set, so document and tag are required; for example, a mask of
        // 1 or 5 falls to the else branch.
        if ((i & 3) == 3) {
            this.document = document;
            this.tag = str;
            // Bit 4 marks customProps as present; when it is clear, the shared EMPTY map is used.
            if ((i & 4) == 0) {
                ReadOnlyStringMap.Companion.getClass();
                this.customProps = ReadOnlyStringMap.EMPTY;
            } else {
                this.customProps = readOnlyStringMap;
            }
        } else {
            // Reports the missing required fields against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShowOverlayActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!ShowOverlayAction.class.equals(cls)) {
            return false;
        }
        ShowOverlayAction showOverlayAction = (ShowOverlayAction) obj;
        return ObjectsUtil.areObjectsEqual(this.document, showOverlayAction.document) && ObjectsUtil.areObjectsEqual(this.tag, showOverlayAction.tag) && ObjectsUtil.areObjectsEqual(this.customProps, showOverlayAction.customProps);
    }

    @Override
    public final int hashCode() {
        Document document = this.document;
        // The document hash, or 0 when null, times 31 is combined with tag through
        // HashUtils.combine, and then the hash of customProps' inner map is added, so customProps
        // must be non-null.
        return this.customProps.map.hashCode() + HashUtils.combine((document != null ? document.hashCode() : 0) * 31, 31, this.tag);
    }

    @Override
    public final String toString() {
        return "ShowOverlayAction(document=" + this.document + ", tag=" + this.tag + ", customProps=" + this.customProps + ")";
    }
}
