/*
 * Holds one decoded promo informer as an immutable value. The bitmask constructor checks which
 * elements were read, keeps right only when its bit is set, and assigns the rest unchanged.
 * Equals, hashCode and toString cover all six fields in declaration order. The static
 * lazyChildSerializers array is indexed by element position and builds its non-null entries on
 * first access.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "promo_v2" informer payload: a left part, an optional right part, a size, an action, a
 * sticker and a background. PromoV2Serializer reads and writes it.
 */
@Serializable
public final class PromoV2Informer implements SerialisedValue {
    public static final PromoV2Companion Companion = new PromoV2Companion();
    /**
     * Read by element index; a null slot holds no lazily built serializer for that element.
     */
    public static final Lazy[] lazyChildSerializers;
    public final InformerLeft left;
    public final InformerRight right;
    public final InformerV2Size size;
    public final PolymorphicPayload3 action;
    public final KotlinSerializerHolder sticker;
    public final ThemedColor background;

    static {
        // With PUBLICATION, concurrent first accesses may each run an initializer, but every
        // reader gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per element; only size (2), action (3) and sticker (4) are built lazily.
        final Lazy[] lazies = new Lazy[6];
        lazies[0] = null;
        lazies[1] = null;
        lazies[2] = kotlin.LazyKt.lazy(mode, () -> InformerV2Size.Companion.serializer());
        lazies[3] = kotlin.LazyKt.lazy(mode, () -> new WidgetSerializerSelector(4));
        lazies[4] = kotlin.LazyKt.lazy(mode, () -> new KotlinSerializerHolderPolymorphicSerializer());
        lazies[5] = null;
        lazyChildSerializers = lazies;
    }

    /**
     * Deserialization constructor. Only right (bit 2) is optional and becomes null when absent; the
     * other five bits (mask 61) must be set.
     */
    public PromoV2Informer(int seen, InformerLeft left, InformerRight right, InformerV2Size size, PolymorphicPayload3 action, KotlinSerializerHolder sticker, ThemedColor background) {
        // Mask 61 is binary 111101, so only the bit of value 2 (right) may be absent; seen 59
        // gives 59 & 61 = 57, which lacks size and throws.
        if (61 != (seen & 61)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 61, PromoV2Serializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is not reached; it ends the branch so the final
            // fields need no assignment here.
            throw null;
        }
        this.left = left;
        // When the bit of value 2 is clear, null is stored whatever right argument was passed in.
        if ((seen & 2) == 0) {
            this.right = null;
        } else {
            this.right = right;
        }
        this.size = size;
        this.action = action;
        this.sticker = sticker;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoV2Informer)) {
            return false;
        }
        PromoV2Informer that = (PromoV2Informer) other;
        // Size is compared by reference; the other fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.left, that.left)
                && Intrinsics.areEqual(this.right, that.right)
                && this.size == that.size
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.sticker, that.sticker)
                && Intrinsics.areEqual(this.background, that.background);
    }

    @Override
    public final int hashCode() {
        // Nullable elements hash as 0 when null.
        int result = this.left == null ? 0 : this.left.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null, so an
        // instance whose fields are all null hashes to 0.
        result = result * 31 + (this.right == null ? 0 : this.right.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.sticker == null ? 0 : this.sticker.hashCode());
        return result * 31 + (this.background == null ? 0 : this.background.hashCode());
    }

    @Override
    public final String toString() {
        // An absent right part prints as "right=null".
        return "PromoV2Informer(left=" + this.left + ", right=" + this.right + ", size=" + this.size + ", action=" + this.action + ", sticker=" + this.sticker + ", background=" + this.background + ")";
    }
}
