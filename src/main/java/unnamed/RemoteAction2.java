/*
 * Serializable action pairing a query with an optional fallback action. A static block lazily
 * builds contextual serializers for the two field types, which are resolved at runtime from the
 * serialization module. The mask constructor requires both fields, and equals accepts only objects
 * of exactly this class.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoteAction2 extends BaseAction4 {
    public static final RetailCompanion Companion = new RetailCompanion();
    public static final Lazy[] descriptor$delegate;
    public final ActionQuery query;
    public final BaseAction4 fallback;

    static {
        // PUBLICATION mode lets several threads run an initializer at once but publishes only one
        // result, so building these serializers more than once must be harmless.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entry 0 matches query's type, ActionQuery, and entry 1 matches fallback's type,
        // BaseAction4. ContextualSerializer leaves the choice of the actual serializer to the
        // runtime module.
        descriptor$delegate = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionQuery.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0]))};
    }

    public RemoteAction2(int i, ActionQuery query, BaseAction4 fallback) {
        // Bits 1 and 2 must both be set. A mask of 2 gives 2 & 3 = 2 and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RemoteActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares runtime classes, so any other BaseAction4 subtype is unequal even with matching
        // fields. A null argument gives a null class and returns false.
        Class otherClass = o != null ? o.getClass() : null;
        if (!RemoteAction2.class.equals(otherClass)) return false;
        RemoteAction2 other = (RemoteAction2) o;
        boolean same;
        same = Intrinsics.areEqual(this.query, other.query);

        if (!same) return false;
        same = Intrinsics.areEqual(this.fallback, other.fallback);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // query must be non-null for hashing. A null fallback adds 0, so the hash is then 31 times
        // the query hash.
        int i = 31 * this.query.hashCode();
        BaseAction4 fallback = this.fallback;
        i += fallback == null ? 0 : fallback.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteAction(query=");
        sb.append(this.query);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(")");
        return sb.toString();
    }
}
