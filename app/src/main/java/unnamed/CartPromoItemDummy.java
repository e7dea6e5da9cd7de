/*
 * Immutable data holder for a cart promo item with four text fields, a BigDecimal amount and a
 * string amount, built either by its generated serializer or directly. The mask constructor is the
 * one the serializer calls after decoding: it demands all six elements before assigning them,
 * while the plain constructor assigns without checks. equals, hashCode and toString cover the six
 * fields in the same order, type first and amountDecimal last.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartPromoItemDummy {
    public static final DataSerializerProvider6 Companion = new DataSerializerProvider6();
    // Only the amount element needs a lazily created serializer
    public static final Lazy[] childSerializers;
    public final BigDecimal amount;
    public final String amountDecimal;
    public final String name;
    public final String type;
    public final String uriCamel;
    public final String uriSnake;

    static {
        // Slots follow element order, so index 4 is amount. Its ContextualSerializer for
        // BigDecimal finds the real serializer in the format's serializers module when it is used.
        // PUBLICATION mode lets racing threads build it while all of them see one published value.
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
    }

    public CartPromoItemDummy(int seenMask, String type, String name, String uriSnake, String uriCamel, BigDecimal amount, String amountDecimal) {
        // 63 is binary 111111, one bit per element; a mask of 31 (amountDecimal missing) fails the
        // check, and the helper throws a missing-field error naming the absent element.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CartPromoItemDummySerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it only ends the branch.
            throw null;
        }
        this.type = type;
        this.name = name;
        this.uriSnake = uriSnake;
        this.uriCamel = uriCamel;
        this.amount = amount;
        this.amountDecimal = amountDecimal;
    }

    /**
     * Direct construction path: there is no mask and no check, so any argument may be null.
     */
    public CartPromoItemDummy(String type, String name, String uriSnake, String uriCamel, BigDecimal amount, String amountDecimal) {
        this.type = type;
        this.name = name;
        this.uriSnake = uriSnake;
        this.uriCamel = uriCamel;
        this.amount = amount;
        this.amountDecimal = amountDecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPromoItemDummy)) {
            return false;
        }
        CartPromoItemDummy other = (CartPromoItemDummy) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriSnake, other.uriSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriCamel, other.uriCamel)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two items unequal.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountDecimal, other.amountDecimal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Each field folds in as hash*31 plus its hash, with null counted as 0, so an item with
        // every field null hashes to 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String name = this.name;
        hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String uriSnake = this.uriSnake;
        hashCode = (hashCode + (uriSnake == null ? 0 : uriSnake.hashCode())) * 31;
        String uriCamel = this.uriCamel;
        hashCode = (hashCode + (uriCamel == null ? 0 : uriCamel.hashCode())) * 31;
        BigDecimal bigDecimal = this.amount;
        hashCode = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        String str = this.amountDecimal;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartPromoItemDummy(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uriSnake=");
        sb.append(this.uriSnake);
        sb.append(", uriCamel=");
        sb.append(this.uriCamel);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountDecimal=");
        return StringUtils5.appendWithSuffix(sb, this.amountDecimal, ")");
    }
}
