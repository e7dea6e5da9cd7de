/*
 * Cart combo model, filled either by kotlinx.serialization through the masked constructor or
 * directly through the four-argument one. cartComboId, comboId, name and price must be present;
 * description, promoPrice, pictures, quantity and available default to null. equals, hashCode and
 * toString cover all nine properties in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartCombo {
    public static final StateSerializerHolder8 Companion = new StateSerializerHolder8();
    /**
     * Per-property serializer slots in descriptor index order. Null slots hold no cached
     * serializer. Index 4 (price) is a contextual BigDecimal serializer, and indices 5
     * (promoPrice) and 6 (pictures) are built by CartComboLazySerializer.
     */
    public static final Lazy[] lazySerializers;
    public final Boolean available;
    public final String cartComboId;
    public final String comboId;
    public final String description;
    public final String name;
    public final List pictures;
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final Integer quantity;

    static {
        // PUBLICATION lets several threads build a serializer at the same time but publishes only
        // the first result, so no lock is held.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(ClassReferences.toKClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(mode, new CartComboLazySerializer(0)), kotlin.LazyKt.lazy(mode, new CartComboLazySerializer(1)), null, null};
    }

    /**
     * Each bit of i says the matching field was decoded: 1 cartComboId, 2 comboId, 4 name, 8
     * description, 16 price, 32 promoPrice, 64 pictures, 128 quantity, 256 available. For example,
     * i = 31 sets the four required bits plus description, so promoPrice through available stay
     * null.
     */
    public CartCombo(int i, String str, String str2, String str3, String str4, BigDecimal bigDecimal, BigDecimal bigDecimal2, List list, Integer num, Boolean bool) {
        // cartComboId, comboId, name and price are required
        if (23 != (i & 23)) {
            // throwMissingFieldException reports the missing fields against the descriptor and
            // throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 23, CartComboSerializer.instance.getDescriptor());
            throw null;
        }
        this.cartComboId = str;
        this.comboId = str2;
        this.name = str3;
        // A cleared bit stores null even if the argument holds a value, so only optionals that
        // were decoded are kept.
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str4;
        }
        this.price = bigDecimal;
        if ((i & 32) == 0) {
            this.promoPrice = null;
        } else {
            this.promoPrice = bigDecimal2;
        }
        if ((i & 64) == 0) {
            this.pictures = null;
        } else {
            this.pictures = list;
        }
        if ((i & 128) == 0) {
            this.quantity = null;
        } else {
            this.quantity = num;
        }
        if ((i & 256) == 0) {
            this.available = null;
        } else {
            this.available = bool;
        }
    }

    /**
     * Note the argument order (cartComboId, price, comboId, name); every optional property is left
     * null.
     */
    public CartCombo(String str, BigDecimal bigDecimal, String str2, String str3) {
        this.cartComboId = str;
        this.comboId = str2;
        this.name = str3;
        this.description = null;
        this.price = bigDecimal;
        this.promoPrice = null;
        this.pictures = null;
        this.quantity = null;
        this.available = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCombo)) {
            return false;
        }
        CartCombo cartCombo = (CartCombo) obj;
        if (!Intrinsics.areEqual(this.cartComboId, cartCombo.cartComboId) || !Intrinsics.areEqual(this.comboId, cartCombo.comboId) || !Intrinsics.areEqual(this.name, cartCombo.name) || !Intrinsics.areEqual(this.description, cartCombo.description) || !Intrinsics.areEqual(this.price, cartCombo.price) || !Intrinsics.areEqual(this.promoPrice, cartCombo.promoPrice) || !Intrinsics.areEqual(this.pictures, cartCombo.pictures) || !Intrinsics.areEqual(this.quantity, cartCombo.quantity) || !Intrinsics.areEqual(this.available, cartCombo.available)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = ObjectUtils.hashString(ObjectUtils.hashString(this.cartComboId.hashCode() * 31, 31, this.comboId), 31, this.name);
        String str = this.description;
        // The fields are folded in declaration order with factor 31, through the ObjectUtils and
        // DataClassUtils helpers; each null optional adds 0 before the next multiply.
        int priceHash = DataClassUtils.combineHash(this.price, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        BigDecimal bigDecimal = this.promoPrice;
        int promoPriceHash = (priceHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        List list = this.pictures;
        int picturesHash = (promoPriceHash + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.quantity;
        int quantityHash = (picturesHash + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.available;
        return quantityHash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendLast(new StringBuilder("CartCombo(cartComboId=").append(this.cartComboId).append(", comboId=").append(this.comboId)
                .append(", name=").append(this.name).append(", description=").append(this.description).append(", price=").append(this.price)
                .append(", promoPrice=").append(this.promoPrice).append(", pictures=").append(this.pictures).append(", quantity=").append(this.quantity)
                .append(", available="), this.available, ")");
    }
}
