package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The options picked in one option group of a cart item: the group id, the ids of the chosen
 * options and the modifiers with their quantities. All three are required in JSON.
 */
@Serializable
public final class CartItemOptions {
    /**
     * group_id needs no lazy slot; group_options is a list of option ids and modifiers a list of
     * Modifiers.
     */
    public static final Lazy[] lazySerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ModifiersSerializer.INSTANCE))};
    public final String groupId;
    public final List groupOptions;
    public final List modifiers;

    /**
     * Deserialization constructor: bits 1, 2 and 4 of seen mark group_id, group_options and
     * modifiers; all three must be present.
     */
    public CartItemOptions(int seen, String groupId, List groupOptions, List modifiers) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CartItemOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.groupOptions = groupOptions;
        this.modifiers = modifiers;
    }

    public CartItemOptions(String groupId, List groupOptions, List modifiers) {
        this.groupId = groupId;
        this.groupOptions = groupOptions;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartItemOptions)) {
            return false;
        }
        CartItemOptions other = (CartItemOptions) o;
        return Intrinsics.areEqual(groupId, other.groupId)
                && Intrinsics.areEqual(groupOptions, other.groupOptions)
                && Intrinsics.areEqual(modifiers, other.modifiers);
    }

    @Override
    public final int hashCode() {
        return (((groupId.hashCode() * 31) + groupOptions.hashCode()) * 31) + modifiers.hashCode();
    }

    @Override
    public final String toString() {
        return "CartItemOptions(groupId=" + groupId + ", groupOptions=" + groupOptions + ", modifiers=" + modifiers + ")";
    }
}
