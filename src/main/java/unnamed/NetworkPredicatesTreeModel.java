/*
 * Serializable tree of network predicates, held as a flat list plus the index of the root
 * predicate. The constructor requires both fields in the decoder's seen mask. A static lazy
 * serializer is kept only for the list field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkPredicatesTreeModel {

    public static final ListSerializerCompanion Companion = new ListSerializerCompanion();
    public static final Lazy[] serializers;
    public final List predicates;
    public final int rootPredicateIndex;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 1 matches predicates in constructor parameter order. Its serializer is built lazily
        // by SerializerSuppliers(24).
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerSuppliers(24))};
    }

    public NetworkPredicatesTreeModel(int seenFields, int rootPredicateIndex, List predicates) {
        // 3 covers bits 0 and 1. For example, seenFields 1 has the root index but lacks the list,
        // so construction throws.
        if (3 == (seenFields & 3)) {
            this.rootPredicateIndex = rootPredicateIndex;
            this.predicates = predicates;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NetworkPredicatesTreeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPredicatesTreeModel)) {
            return false;
        }
        NetworkPredicatesTreeModel networkPredicatesTreeModel = (NetworkPredicatesTreeModel) obj;
        // The int comparison runs before the list comparison, so lists are compared only when the
        // root indexes match.
        if (this.rootPredicateIndex != networkPredicatesTreeModel.rootPredicateIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.predicates, networkPredicatesTreeModel.predicates);
    }

    @Override
    public int hashCode() {
        // predicates is dereferenced without a null check, so it must be non-null. The root index
        // is the earlier term and is multiplied by 31.
        return this.predicates.hashCode() + (Integer.hashCode(this.rootPredicateIndex) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkPredicatesTreeModel(rootPredicateIndex=");
        sb.append(this.rootPredicateIndex);
        sb.append(", predicates=");
        return StringHelpers.appendListChar(sb, this.predicates, ')');
    }
}
