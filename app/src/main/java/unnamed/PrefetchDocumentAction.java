/*
 * Serializable action that asks for a document to be prefetched for a DocumentQuery, with force
 * and useCache flags. The four-argument constructor is used by deserialization and checks that all
 * three fields were read; the one-argument constructor builds an action in code with both flags
 * false.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrefetchDocumentAction extends BaseAction4 {
    public static final BadgeFeatureSerializerHolder Companion = new BadgeFeatureSerializerHolder();
    /**
     * Per-field serializers, built lazily: index 0 resolves DocumentQuery contextually at runtime,
     * and the two boolean slots hold null. PUBLICATION mode lets concurrent first callers each
     * compute a value, and only one result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentQuery.class), null, new kotlinx.serialization.KSerializer[0]))), null, null};
    public final DocumentQuery query;
    public final boolean force;
    public final boolean useCache;

    public PrefetchDocumentAction(int seen, DocumentQuery query, boolean force, boolean useCache) {
        super();
        // seen is a bitmask of the fields that were read, and 7 sets bits 0 to 2, one bit per
        // field. For seen = 5, query and useCache were read, 5 & 7 = 5, so the missing-field
        // exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BadgeFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.force = force;
        this.useCache = useCache;
    }

    public PrefetchDocumentAction(DocumentQuery query) {
        this.query = query;
        this.force = false;
        this.useCache = false;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PrefetchDocumentAction)) return false;
        if (!PrefetchDocumentAction.class.equals(object.getClass())) return false;
        PrefetchDocumentAction action = (PrefetchDocumentAction) object;
        DocumentQuery queryOfAc = action.query;
        if (!Intrinsics.areEqual(this.query, queryOfAc)) return false;
        if (this.force != action.force) return false;
        return this.useCache == action.useCache;
    }

    /**
     * Unlike equals, this needs a non-null query. Boolean.hashCode adds 1231 for true and 1237 for
     * false.
     */
    @Override
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        int hashedForce = HashCodeUtils.hashBoolean(hash, 31, force);
        return Boolean.hashCode(useCache) + hashedForce;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefetchDocumentAction(query=");
        sb.append(this.query);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", useCache=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.useCache, ")");
    }
}
