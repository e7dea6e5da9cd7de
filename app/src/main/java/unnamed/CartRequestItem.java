/*
 * A serializable cart request line that names either a menu item or a combo, along with its
 * quantity, options, place business, place slug, shipping type and combo components. There are
 * three constructors. The first, driven by a seen-mask, rejects input that lacks a required
 * element. The second assigns every field as given, and the third nulls the arguments picked by a
 * defaults mask before calling the second. childSerializers holds lazily built serializers for the
 * non-string elements, indexed by element position. getItemId resolves the one id the line stands
 * for, preferring the menu item.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartRequestItem {

    public static final SerializerProvider36 Companion = new SerializerProvider36();
    /**
     * Indexed by element position 0 to 7. Positions that need no extra serializer (the strings and
     * the int) hold null.
     */
    public static final Lazy[] childSerializers;
    public final String menuItemId;
    public final String comboId;
    public final int quantity;
    public final List itemOptions;
    public final PlaceBusiness placeBusiness;
    public final String placeSlug;
    public final ShippingType shippingType;
    public final List comboComponents;

    static {
        // PUBLICATION mode lets several threads run an initializer at once, but only one resulting
        // serializer is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries are filled at position 3 (itemOptions list), 4 (placeBusiness), 6 (shippingType)
        // and 7 (comboComponents list).
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(CartItemOptionsSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> PlaceBusiness.Companion.serializer()), null, kotlin.LazyKt.lazy(mode, () -> ru.yandex.eats.common_models.data.shipping_type.ShippingTypeSerializer.INSTANCE), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboComponentSerializer.INSTANCE))};
    }

    /**
     * Bit n of seen is set when element n was present in the decoded input.
     */
    public CartRequestItem(int seen, String menuItemId, String comboId, int quantity, List itemOptions, PlaceBusiness placeBusiness, String placeSlug, ShippingType shippingType, List comboComponents) {
        // 0x7c is 124, which is bits 2 to 6, so quantity, itemOptions, placeBusiness, placeSlug
        // and shippingType are required. For example, seen = 0x7d passes, while seen = 0x3c lacks
        // bit 6 (shippingType) and throws. The throw null that follows only ends the branch for
        // the compiler, since the helper always throws.
        if (124 != (seen & 0x7c)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 124, CartRequestItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // The optional elements, bits 0, 1 and 7, fall back to null when they are absent.
            if ((seen & 1) == 0) {
                this.menuItemId = null;
            } else {
                this.menuItemId = menuItemId;
            }

            if ((seen & 2) == 0) {
                this.comboId = null;
            } else {
                this.comboId = comboId;
            }

            // No mask test is needed here, because the check above already proved that these five
            // elements are present.
            this.quantity = quantity;
            this.itemOptions = itemOptions;
            this.placeBusiness = placeBusiness;
            this.placeSlug = placeSlug;
            this.shippingType = shippingType;
            if ((seen & 0x80) == 0) {
                this.comboComponents = null;
            } else {
                this.comboComponents = comboComponents;
            }

        }
    }

    public CartRequestItem(String menuItemId, String comboId, int quantity, List itemOptions, PlaceBusiness placeBusiness, String placeSlug, ShippingType shippingType, List comboComponents) {
        this.menuItemId = menuItemId;
        this.comboId = comboId;
        this.quantity = quantity;
        this.itemOptions = itemOptions;
        this.placeBusiness = placeBusiness;
        this.placeSlug = placeSlug;
        this.shippingType = shippingType;
        this.comboComponents = comboComponents;
    }

    // Bits of defaultsMask mark arguments that fall back to null.
    public CartRequestItem(String menuItemId, String comboId, int quantity, List itemOptions, PlaceBusiness placeBusiness, String placeSlug, ShippingType shippingType, List comboComponents, int defaultsMask) {
        // For example, a mask of 0x83 nulls menuItemId, comboId and comboComponents. Every other
        // argument is passed on unchanged, whatever else the mask holds.
        this((defaultsMask & 1) != 0 ? null : menuItemId, (defaultsMask & 2) != 0 ? null : comboId, quantity, itemOptions, placeBusiness, placeSlug, shippingType,
                (defaultsMask & 0x80) != 0 ? null : comboComponents);
    }

    /**
     * A non-null menuItemId always wins over comboId. If both are null, this throws
     * IllegalStateException, so at least one of them has to be set before this is called.
     */
    public final String getItemId() {
        String menuItemId = this.menuItemId;
        if (menuItemId == null) {
            String comboId = this.comboId;
            if (comboId == null) {
                throw new IllegalStateException("Did you forget to put any id?");
            } else {
                return comboId;
            }
        } else {
            return menuItemId;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartRequestItem)) {
            return false;
        } else {
            CartRequestItem o1 = (CartRequestItem) other;
            if (!Intrinsics.areEqual(this.menuItemId, o1.menuItemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comboId, o1.comboId)) {
                return false;
            } else if (this.quantity != o1.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemOptions, o1.itemOptions)) {
                return false;
            } else if (this.placeBusiness != o1.placeBusiness) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeSlug, o1.placeSlug)) {
                return false;
            } else if (this.shippingType != o1.shippingType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.comboComponents, o1.comboComponents);
            }
        }
    }

    public final int hashCode() {
        // This variable is reused as scratch for the hash of each nullable field that follows and
        // is reset to 0 whenever that field is null.
        int placeBusiness = 0;
        String menuItemId = this.menuItemId;
        int result = (menuItemId == null ? 0 : menuItemId.hashCode()) * 31;
        String comboId = this.comboId;
        result = (result + (comboId == null ? 0 : comboId.hashCode())) * 31;
        // quantity and then itemOptions are folded in through helpers, using the same 31
        // multiplier.
        result = StringHelpers.hashList(StringUtils5.hashInt(this.quantity, result, 31), 31, this.itemOptions);
        PlaceBusiness businessValue = this.placeBusiness;
        if (businessValue != null) {
            placeBusiness = businessValue.hashCode();
        }
        result = (result + placeBusiness) * 31;
        result = ObjectUtils.hashString(result, 31, this.placeSlug);
        ShippingType shippingValue = this.shippingType;
        if (shippingValue == null) {
            placeBusiness = 0;
        } else {
            placeBusiness = shippingValue.hashCode();
        }
        result = (result + placeBusiness) * 31;
        List comboValue = this.comboComponents;
        if (comboValue == null) {
            placeBusiness = 0;
        } else {
            placeBusiness = comboValue.hashCode();
        }
        return result + placeBusiness;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("CartRequestItem(menuItemId=")).append(this.menuItemId).append(", comboId=")
                .append(this.comboId).append(", quantity=").append(this.quantity).append(", itemOptions=")
                .append(this.itemOptions).append(", placeBusiness=").append(this.placeBusiness).append(", placeSlug=")
                .append(this.placeSlug).append(", shippingType=").append(this.shippingType).append(", comboComponents=");
        // Adds comboComponents and the closing ")" to finish the text.
        return StringBuilderUtils.appendListAndString(")", this.comboComponents, builder);
    }
}
