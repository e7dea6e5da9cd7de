/*
 * Serializable predicate that holds a list of child predicates; equality, hashing and toString all
 * go through that list. The lazy serializers array provides a list serializer built from
 * Predicate2's serializer. It is created on first use in PUBLICATION mode, so concurrent first
 * calls may each build one, but only one result is kept. The second constructor is the
 * deserialization path and checks a presence mask before it assigns the list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AllOfPredicate2 implements Predicate2 {
    public static final SerializerProvider244 Companion = new SerializerProvider244();

    public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(Predicate2.Companion.serializer())))};
    public final List<Predicate2> predicates;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllOfPredicate2)) {
            return false;
        }
        AllOfPredicate2 allOfPredicate = (AllOfPredicate2) obj;
        if (!Intrinsics.areEqual(this.predicates, allOfPredicate.predicates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils2.appendListChar(new StringBuilder("AllOf(predicates="), this.predicates, ')');
    }

    public AllOfPredicate2(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    public AllOfPredicate2(int seenFields, List list) {
        // Bit 0 of seenFields records whether predicates was decoded. It is the only required
        // field, so a mask of 0 throws MissingFieldException naming it.
        if (1 == (seenFields & 1)) {
            this.predicates = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AllOfPredicateSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above always throws; it only ends the
            // branch so that the final field needs no assignment.
            throw null;
        }
    }
}
