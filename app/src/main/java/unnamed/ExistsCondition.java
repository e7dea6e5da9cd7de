/*
 * Holds the two lists decoded for an exists condition: achievements and filters. The constructor
 * takes a presence bitmask from the serializer and refuses to build an object unless both lists
 * were read. Equality, hash and string form all cover both lists.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExistsCondition implements Action8 {
    public static final ExistsConditionCompanion Companion = new ExistsConditionCompanion();
    /**
     * Lazily built list serializers: slot 0 for achievement elements and slot 1 for filter
     * elements. PUBLICATION mode lets racing threads each compute a value, but only one value is
     * kept.
     */
    public static final Lazy[] childSerializers;
    public final List achievements;
    public final List filters;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(AchievementResponseSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(AchievementFilterSerializer.INSTANCE))};
    }

    /**
     * Bit 1 of i marks achievements as read and bit 2 marks filters. For example, i = 1 gives 1 &
     * 3 = 1, which is not 3, so the helper reports the missing field using this class's
     * descriptor.
     */
    public ExistsCondition(int i, List achievements, List filters) {
        // both required fields must be present
        if (3 == (i & 3)) {
            this.achievements = achievements;
            this.filters = filters;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, ExistsSerializer.INSTANCE.getDescriptor());
        // The helper always throws, so this line is never reached. It lets the compiler accept the
        // method without the final fields being assigned on this path.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistsCondition)) {
            return false;
        }
        ExistsCondition existsCondition = (ExistsCondition) obj;
        if (!Intrinsics.areEqual(this.achievements, existsCondition.achievements) || !Intrinsics.areEqual(this.filters, existsCondition.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * achievements hash + filters hash. Neither list may be null here.
        return this.filters.hashCode() + (this.achievements.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exists(achievements=");
        sb.append(this.achievements);
        sb.append(", filters=");
        return StringBuilderUtils.appendListAndString(")", this.filters, sb);
    }
}
