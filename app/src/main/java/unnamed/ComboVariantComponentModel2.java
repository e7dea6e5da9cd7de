/*
 * Serializable model holding a component id and a list of combo items, built by the serialization
 * runtime through a constructor that checks a presence mask. The static child-serializer table
 * gives the runtime one serializer slot per property. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboVariantComponentModel2 {

    public static final ComboVariantComponentModel2Companion Companion = new ComboVariantComponentModel2Companion();
    /**
     * There is one slot per property, in declaration order. The first slot is null. The second
     * lazily builds a list serializer over ComboItemSerializer, and PUBLICATION mode lets racing
     * threads each build one while only one result is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboItemSerializer.INSTANCE)),
    };

    public final String componentId;

    public final List items;


    /**
     * The mask must have both low bits set. For example, mask 1 leaves bit 1 clear, so the runtime
     * reports the descriptor's second element as missing.
     */
    public ComboVariantComponentModel2(int mask, String componentId, List items) {
        // Both fields are required
        if (3 == (mask & 3)) {
            this.componentId = componentId;
            this.items = items;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ComboVariantComponentModel2Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComboVariantComponentModel2)) return false;
        ComboVariantComponentModel2 that = (ComboVariantComponentModel2) o;
        if (!Intrinsics.areEqual(this.componentId, that.componentId)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences componentId and items, so both must be non-null.
        int result = componentId.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ComboVariantComponentModel(");
        sb.append("componentId=").append(componentId);
        sb.append(", items=");
        return StringBuilderUtils.appendListAndString(")", items, sb);
    }

}
