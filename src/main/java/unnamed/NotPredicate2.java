/*
 * Serializable predicate that holds one inner predicate and prints as Not(...). Its equality and
 * hashing follow the inner predicate.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotPredicate2 implements Predicate2 {

    public static final NotPredicateCompanion Companion = new NotPredicateCompanion();
    /**
     * Holds the serializer for the predicate field, built lazily on first use. In PUBLICATION
     * mode, concurrent first calls may each build one, but all of them see a single stored value.
     */
    public static final Lazy[] typeSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> Predicate2.Companion.serializer()))};
    public final Predicate2 predicate;

    public NotPredicate2(int i, Predicate2 predicate) {
        // Bit 0 of i is set when predicate was decoded. Without it, the missing-field error is
        // raised for this descriptor.
        if (1 == (i & 1)) {
            this.predicate = predicate;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NotPredicateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public NotPredicate2(Predicate2 predicate) {
        this.predicate = predicate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotPredicate2) && Intrinsics.areEqual(this.predicate, ((NotPredicate2) obj).predicate);
    }

    public final int hashCode() {
        // predicate is dereferenced, so it must be non-null here.
        return this.predicate.hashCode();
    }

    public final String toString() {
        return "Not(predicate=" + this.predicate + ')';
    }
}
