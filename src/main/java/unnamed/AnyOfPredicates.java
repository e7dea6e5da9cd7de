/*
 * Serializable Predicate2 holding a list of nested Predicate2 values, with equality, hashing and
 * string form all taken from that list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AnyOfPredicates implements Predicate2 {

    public static final ModelSerializerProvider18 Companion;
    public static final Lazy[] predicateFactories;
    public final List predicates;

    static {
        ModelSerializerProvider18 provider = new ModelSerializerProvider18();
        Companion = provider;
        // Holds one lazily built ArrayListSerializer over the Predicate2 serializer. PUBLICATION
        // mode lets concurrent first calls each compute it, but only the first stored result is
        // kept and returned.
        predicateFactories = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(Predicate2.Companion.serializer())))};
    }

    /**
     * Deserialization constructor: bit 1 of seen must be set for predicates. Otherwise the
     * AnyOfPredicatesSerializer descriptor is used to throw a missing-field exception.
     */
    public AnyOfPredicates(int seen, List list) {
        if (1 == (seen & 1)) {
            this.predicates = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnyOfPredicatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AnyOfPredicates(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnyOfPredicates)) {
            return false;
        }
        AnyOfPredicates other = (AnyOfPredicates) obj;
        // This is list equality, so the same predicates in a different order are not equal.
        if (Intrinsics.areEqual(this.predicates, other.predicates)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnyOf(predicates=");
        return CommonUtils2.appendAndClose(sb, this.predicates, ')');
    }
}
