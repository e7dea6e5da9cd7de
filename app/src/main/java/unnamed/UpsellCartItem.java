/*
 * A serializable cart item made of an id, a quantity and a list of options. The four-argument
 * constructor takes a presence mask and refuses to build unless all three fields are marked
 * present. The three-argument constructor assigns its values without any check. Equality, hashing
 * and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpsellCartItem {
    public static final Companion Companion = new Companion();

    /** Gives the generated serializer of UpsellCartItem. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return UpsellCartItemSerializer.INSTANCE;
        }
    }
    /**
     * Only slot 2, the options list, needs a child serializer, an ArrayListSerializer of option
     * elements; slots 0 and 1 are null. It is built lazily, and PUBLICATION mode lets concurrent
     * first calls race while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UpsellCartItemOptionSerializer.instance))};
    public final String itemId;
    public final int quantity;
    public final List options;

    public UpsellCartItem(int seenMask, int quantity, String itemId, List options) {
        super();
        // The low three bits must all be set: mask 7 passes, while mask 5 lacks bit 1, so the
        // helper throws a missing-field exception against this class's descriptor.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UpsellCartItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.itemId = itemId;
        this.quantity = quantity;
        this.options = options;
    }

    public UpsellCartItem(int quantity, String itemId, ArrayList options) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpsellCartItem)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemId, ((UpsellCartItem) other).itemId)) {
            return false;
        }

        if (this.quantity != ((UpsellCartItem) other).quantity) {
            return false;
        }

        if (!Intrinsics.areEqual(this.options, ((UpsellCartItem) other).options)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // itemId and options must be non-null here, or this throws NullPointerException.
        return (StringUtils5.accumulateHash(this.quantity, this.itemId.hashCode() * 0x1F, 0x1F) + this.options.hashCode());
    }

    @Override
    public String toString() {
        // The label for itemId in the output is "id=".
        StringBuilder stringBuilder0 = new StringBuilder("UpsellCartItem(id=");
        stringBuilder0.append(this.itemId);
        stringBuilder0.append(", quantity=");
        stringBuilder0.append(this.quantity);
        stringBuilder0.append(", options=");
        return StringBuilderUtils.appendListAndString(")", this.options, stringBuilder0);
    }
}
