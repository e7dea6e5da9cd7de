/*
 * Describes an action that removes preloaded content matched by a document query, optionally
 * tagged. It has value equality that requires the exact same class and null-safe hashing. The
 * serialization constructor throws a missing-field error unless both query and tag were decoded.
 * The query's serializer is supplied lazily by a provider on first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RemovePreloadedAction extends BaseAction4 {
    public static final TypeSerializerHolder2 Companion = new TypeSerializerHolder2();
    // Lazily built serializers for the fields that need one, in declaration order.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new QuerySerializerProvider(17)), null};
    public final DocumentQuery query;
    public final String tag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so an instance of any other class never equals this one,
        // even if it has the same fields.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!RemovePreloadedAction.class.equals(otherClass)) {
            return false;
        }
        RemovePreloadedAction removePreloadedAction = (RemovePreloadedAction) obj;
        if (!ObjectsUtil.areObjectsEqual(this.query, removePreloadedAction.query)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.tag, removePreloadedAction.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DocumentQuery query = this.query;
        // Both fields may be null and then hash as 0; for example, both null gives 0 * 31 + 0 = 0.
        int result = (query != null ? query.hashCode() : 0) * 31;
        String tag = this.tag;
        return result + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemovePreloadedAction(query=" + this.query + ", tag=" + this.tag + ")";
    }

    public RemovePreloadedAction(int i, DocumentQuery query, String tag) {
        // Bits 1 (query) and 2 (tag) must both be set; i = 1 means tag was never decoded and the
        // call throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, KSerializer.INSTANCE.getDescriptor());
            // The helper throws before this line; it only ends the path for the compiler.
            throw null;
        }
        this.query = query;
        this.tag = tag;
    }
}
