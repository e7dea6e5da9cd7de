/*
 * Serializable action with a required query and three optional fields: document, timeToLive and
 * tag. The constructor takes a presence bitmask from deserialization. If the query bit is missing
 * it throws a missing-field exception, and it sets every optional field whose bit is clear to
 * null. CHILD_SERIALIZERS holds lazy serializers per element slot, and equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PreloadAction extends BaseAction4 {

    public static final SerializerHolder102 Companion = new SerializerHolder102();
    public static final Lazy[] CHILD_SERIALIZERS;

    static {
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but all
        // callers see the single value that gets stored.
        var lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 are contextual serializers that look up the real serializer in the
        // format's serializers module when used. Slots 2 and 3 are null.
        var delegates = new Lazy[]{kotlin.LazyKt.lazy(lazyMode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentQuery.class), null, new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(lazyMode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextualEntity.class), null, new kotlinx.serialization.KSerializer[0]))), null, null};
        CHILD_SERIALIZERS = delegates;
    }

    public final DocumentQuery query;
    public final PreloadDocument document;
    public final Double timeToLive;
    public final String tag;

    public PreloadAction(final int bitMask, final DocumentQuery query, final PreloadDocument document, final Double timeToLive, final String tag) {
        super();

        // Bit 1 stands for query. For example, a bitMask of 6 (document and timeToLive only) fails
        // here with a missing-field exception.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, PreloadActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.query = query;

        // Bits 2, 4 and 8 control document, timeToLive and tag. With mask 9, query and tag are
        // kept, and document and timeToLive become null even if non-null arguments were passed.
        if ((bitMask & 2) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }

        if ((bitMask & 4) == 0) {
            this.timeToLive = null;
        } else {
            this.timeToLive = timeToLive;
        }

        if ((bitMask & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison; it is false for null, because null maps to a null class.
        if (!PreloadAction.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }

        var other = (PreloadAction) obj;

        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, other.document)) {
            return false;
        }
        if (!CommonUiUtils.areDoublesEqual(this.timeToLive, other.timeToLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query is hashed directly as a required field, while each nullable field adds 0 when it
        // is absent.
        var result = this.query.hashCode();

        result = result * 31 + (this.document != null ? this.document.hashCode() : 0);
        result = result * 31 + (this.timeToLive != null ? this.timeToLive.hashCode() : 0);
        result = result * 31 + (this.tag != null ? this.tag.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PreloadAction(query=" + this.query + ", document=" + this.document + ", timeToLive=" + this.timeToLive + ", tag=" + this.tag + ")";
    }
}
