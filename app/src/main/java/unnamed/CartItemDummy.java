/*
 * Immutable cart-line model that kotlinx.serialization reads and writes. The plain constructor
 * builds instances in code, while the int-mask constructor is the decoding entry point and rejects
 * input unless all 24 properties were seen. The static serializers table lazily supplies
 * serializers for the option list, the two BigDecimal prices and the original record. equals,
 * hashCode and toString each walk the 24 fields in declaration order. A new field must therefore
 * be added to all three, to both constructors and to the serializers table at its matching index.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CartItemDummy {
    public final String itemId;

    public final String menuItemId;

    public final String menuItemUid;

    public final String publicItemId;

    public final String cartComboId;

    /**
     * Raw list of options, decoded with the list serializer in slot 5 of serializers, whose
     * elements go through ItemOptionSerializer.
     */
    public final List itemOptions;

    public final String name;

    /**
     * Encoded through the contextual serializer in slot 7, so the format's serializers module has
     * to supply a BigDecimal serializer.
     */
    public final BigDecimal price;

    /**
     * Same contextual BigDecimal handling as price, through slot 8.
     */
    public final BigDecimal promoPrice;

    /**
     * The only primitive field: it can never be null, and equals compares it with != instead of
     * going through ObjectsUtil.
     */
    public final int quantity;

    public final Boolean cart;

    public final PromoTypeModel promoType;

    /**
     * Encoded through the contextual serializer in slot 12, so a CartRecord serializer has to be
     * available from the serializers module.
     */
    public final CartRecord originalItem;

    public final String subtotal;

    public final String promoSubtotal;

    /**
     * String form stored next to the BigDecimal price; nothing in this class derives one from the
     * other, so the creator has to keep them consistent.
     */
    public final String priceDecimal;

    public final String promoPriceDecimal;

    public final NutrientsResponse nutrients;

    public final NutrientsDetailedResponse nutrientsDetailed;

    /**
     * Boxed Integer, unlike quantity, so it may be null; hashCode then adds 0 for it, and
     * availableQuantity is handled the same way.
     */
    public final Integer outOfStockQuantity;

    public final Integer availableQuantity;

    public final CartItemDisclaimer disclaimer;

    public final CartItemDisclaimerV2 disclaimerV2;

    public final String comboComponentId;

    public static final CartItemDummyCompanion Companion = new CartItemDummyCompanion();

    /**
     * One slot per property in declaration order, 24 in all; only slots 5, 7, 8 and 12 hold a
     * Lazy, and the rest are null, so getValue may only be called on those four.
     */
    public static final Lazy[] serializers;

    static {
        // PUBLICATION takes no lock: concurrent first readers may each run a factory, but all of
        // them then see the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions must match property order: 5 is itemOptions, 7 price, 8 promoPrice and 12
        // originalItem. The contextual serializers pass a null fallback and no type-argument
        // serializers, so encoding fails unless the module registers BigDecimal and CartRecord.
        serializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ItemOptionSerializer.INSTANCE)), null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
                null, null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRecord.class), null, new kotlinx.serialization.KSerializer[0])), null, null, null, null, null, null,
                null, null, null, null, null};
    }

    /**
     * Stores every argument as given, with no null checks or copies, so the list and the
     * BigDecimal values stay shared with the caller; hashCode dereferences itemId, so callers must
     * pass it non-null.
     */
    public CartItemDummy(String itemId, String menuItemId, String menuItemUid, String publicItemId, String cartComboId, List itemOptions, String name, BigDecimal price, BigDecimal promoPrice, int quantity, Boolean cart, PromoTypeModel promoType, CartRecord originalItem, String subtotal, String promoSubtotal, String priceDecimal, String promoPriceDecimal, NutrientsResponse nutrients, NutrientsDetailedResponse nutrientsDetailed, Integer outOfStockQuantity, Integer availableQuantity, CartItemDisclaimer disclaimer, CartItemDisclaimerV2 disclaimerV2, String comboComponentId) {
        super();
        this.itemId = itemId;
        this.menuItemId = menuItemId;
        this.menuItemUid = menuItemUid;
        this.publicItemId = publicItemId;
        this.cartComboId = cartComboId;
        this.itemOptions = itemOptions;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.quantity = quantity;
        this.cart = cart;
        this.promoType = promoType;
        this.originalItem = originalItem;
        this.subtotal = subtotal;
        this.promoSubtotal = promoSubtotal;
        this.priceDecimal = priceDecimal;
        this.promoPriceDecimal = promoPriceDecimal;
        this.nutrients = nutrients;
        this.nutrientsDetailed = nutrientsDetailed;
        this.outOfStockQuantity = outOfStockQuantity;
        this.availableQuantity = availableQuantity;
        this.disclaimer = disclaimer;
        this.disclaimerV2 = disclaimerV2;
        this.comboComponentId = comboComponentId;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point.
        if (!(other instanceof CartItemDummy)) {
            return false;
        }
        CartItemDummy otherCartItem = (CartItemDummy) other;
        // Any single mismatch makes the result false, and the chain stops at the first differing
        // field in declaration order; quantity is compared as an int, and every other field goes
        // through ObjectsUtil.areObjectsEqual.
        return
                !ObjectsUtil.areObjectsEqual(this.itemId, otherCartItem.itemId) ||
                        !ObjectsUtil.areObjectsEqual(this.menuItemId, otherCartItem.menuItemId) ||
                        !ObjectsUtil.areObjectsEqual(this.menuItemUid, otherCartItem.menuItemUid) ||
                        !ObjectsUtil.areObjectsEqual(this.publicItemId, otherCartItem.publicItemId) ||
                        !ObjectsUtil.areObjectsEqual(this.cartComboId, otherCartItem.cartComboId) ||
                        !ObjectsUtil.areObjectsEqual(this.itemOptions, otherCartItem.itemOptions) ||
                        !ObjectsUtil.areObjectsEqual(this.name, otherCartItem.name) ||
                        !ObjectsUtil.areObjectsEqual(this.price, otherCartItem.price) ||
                        !ObjectsUtil.areObjectsEqual(this.promoPrice, otherCartItem.promoPrice) ||
                        this.quantity != otherCartItem.quantity ||
                        !ObjectsUtil.areObjectsEqual(this.cart, otherCartItem.cart) ||
                        !ObjectsUtil.areObjectsEqual(this.promoType, otherCartItem.promoType) ||
                        !ObjectsUtil.areObjectsEqual(this.originalItem, otherCartItem.originalItem) ||
                        !ObjectsUtil.areObjectsEqual(this.subtotal, otherCartItem.subtotal) ||
                        !ObjectsUtil.areObjectsEqual(this.promoSubtotal, otherCartItem.promoSubtotal) ||
                        !ObjectsUtil.areObjectsEqual(this.priceDecimal, otherCartItem.priceDecimal) ||
                        !ObjectsUtil.areObjectsEqual(this.promoPriceDecimal, otherCartItem.promoPriceDecimal) ||
                        !ObjectsUtil.areObjectsEqual(this.nutrients, otherCartItem.nutrients) ||
                        !ObjectsUtil.areObjectsEqual(this.nutrientsDetailed, otherCartItem.nutrientsDetailed) ||
                        !ObjectsUtil.areObjectsEqual(this.outOfStockQuantity, otherCartItem.outOfStockQuantity) ||
                        !ObjectsUtil.areObjectsEqual(this.availableQuantity, otherCartItem.availableQuantity) ||
                        !ObjectsUtil.areObjectsEqual(this.disclaimer, otherCartItem.disclaimer) ||
                        !ObjectsUtil.areObjectsEqual(this.disclaimerV2, otherCartItem.disclaimerV2) ||
                        !ObjectsUtil.areObjectsEqual(this.comboComponentId, otherCartItem.comboComponentId) ?
                        false : true;
    }

    @Override public final int hashCode() {
        // itemId is dereferenced without a null check, so hashCode throws if it is null. Each
        // inline step computes (previous + fieldHash) * 31, using 0 for null. For example, an
        // itemId hash of 1 and a null menuItemId give result2 = (31 + 0) * 31 = 961.
        int result1 = this.itemId.hashCode() * 31;
        int menuItemIdHash = this.menuItemId == null ? 0 : this.menuItemId.hashCode();
        int result2 = (result1 + menuItemIdHash) * 31;
        int menuItemUidHash = this.menuItemUid == null ? 0 : this.menuItemUid.hashCode();
        int result3 = (result2 + menuItemUidHash) * 31;
        int publicItemIdHash = this.publicItemId == null ? 0 : this.publicItemId.hashCode();
        int result4 = (result3 + publicItemIdHash) * 31;
        int cartComboIdHash = this.cartComboId == null ? 0 : this.cartComboId.hashCode();
        // itemOptions, and later quantity and subtotal, are folded in by helper calls that receive
        // the running value and the multiplier 31, instead of the inline null-check pattern.
        int result5 = CollectionUtils2.hashList((result4 + cartComboIdHash) * 31, 31, this.itemOptions);
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int result6 = (result5 + nameHash) * 31;
        int priceHash = this.price == null ? 0 : this.price.hashCode();
        int result7 = (result6 + priceHash) * 31;
        int promoPriceHash = this.promoPrice == null ? 0 : this.promoPrice.hashCode();
        int result8 = DataClassUtils.combineHash(this.quantity, (result7 + promoPriceHash) * 31, 31);
        int cartHash = this.cart == null ? 0 : this.cart.hashCode();
        int result9 = (result8 + cartHash) * 31;
        int promoTypeHash = this.promoType == null ? 0 : this.promoType.hashCode();
        int result10 = (result9 + promoTypeHash) * 31;
        int originalItemHash = this.originalItem == null ? 0 : this.originalItem.hashCode();
        int result11 = HashUtils.combine((result10 + originalItemHash) * 31, 31, this.subtotal);
        int promoSubtotalHash = this.promoSubtotal == null ? 0 : this.promoSubtotal.hashCode();
        int result12 = (result11 + promoSubtotalHash) * 31;
        int priceDecimalHash = this.priceDecimal == null ? 0 : this.priceDecimal.hashCode();
        int result13 = (result12 + priceDecimalHash) * 31;
        int promoPriceDecimalHash = this.promoPriceDecimal == null ? 0 : this.promoPriceDecimal.hashCode();
        int result14 = (result13 + promoPriceDecimalHash) * 31;
        int nutrientsHash = this.nutrients == null ? 0 : this.nutrients.hashCode();
        int result15 = (result14 + nutrientsHash) * 31;
        int nutrientsDetailedHash = this.nutrientsDetailed == null ? 0 : this.nutrientsDetailed.hashCode();
        int result16 = (result15 + nutrientsDetailedHash) * 31;
        int outOfStockHash = this.outOfStockQuantity == null ? 0 : this.outOfStockQuantity.hashCode();
        int result17 = (result16 + outOfStockHash) * 31;
        int availableHash = this.availableQuantity == null ? 0 : this.availableQuantity.hashCode();
        int result18 = (result17 + availableHash) * 31;
        int disclaimerHash = this.disclaimer == null ? 0 : this.disclaimer.hashCode();
        int result19 = (result18 + disclaimerHash) * 31;
        int disclaimerV2Hash = this.disclaimerV2 == null ? 0 : this.disclaimerV2.hashCode();
        int comboIdHash = this.comboComponentId == null ? 0 : this.comboComponentId.hashCode();
        // The last field is added after the final multiply and is not scaled itself, so
        // comboComponentId contributes its hash unchanged.
        return (result19 + disclaimerV2Hash) * 31 + comboIdHash;
    }

    @Override public final String toString() {
        // itemId is printed under the label id=, not itemId=; the helper receives the built
        // prefix, comboComponentId and the closing parenthesis.
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CartItemDummy(id=").append(this.itemId).append(", menuItemId=").append(this.menuItemId)
                .append(", menuItemUid=").append(this.menuItemUid).append(", publicItemId=").append(this.publicItemId).append(", cartComboId=")
                .append(this.cartComboId).append(", itemOptions=").append(this.itemOptions).append(", name=").append(this.name).append(", price=").append(this.price)
                .append(", promoPrice=").append(this.promoPrice).append(", quantity=").append(this.quantity).append(", cart=").append(this.cart)
                .append(", promoType=").append(this.promoType).append(", originalItem=").append(this.originalItem).append(", subtotal=").append(this.subtotal)
                .append(", promoSubtotal=").append(this.promoSubtotal).append(", priceDecimal=").append(this.priceDecimal).append(", promoPriceDecimal=")
                .append(this.promoPriceDecimal).append(", nutrients=").append(this.nutrients).append(", nutrientsDetailed=").append(this.nutrientsDetailed)
                .append(", outOfStockQuantity=").append(this.outOfStockQuantity).append(", availableQuantity=").append(this.availableQuantity)
                .append(", disclaimer=").append(this.disclaimer).append(", disclaimerV2=").append(this.disclaimerV2).append(", comboComponentId="), this.comboComponentId,
                ")");
    }

    // Deserialization constructor; seen is the bit mask of the decoded fields, all 24 are required.
    public CartItemDummy(int seen, String itemId, String menuItemId, String menuItemUid, String publicItemId, String cartComboId, List itemOptions, String name, BigDecimal price, BigDecimal promoPrice, int quantity, Boolean cart, PromoTypeModel promoType, CartRecord originalItem, String subtotal, String promoSubtotal, String priceDecimal, String promoPriceDecimal, NutrientsResponse nutrients, NutrientsDetailedResponse nutrientsDetailed, Integer outOfStockQuantity, Integer availableQuantity, CartItemDisclaimer disclaimer, CartItemDisclaimerV2 disclaimerV2, String comboComponentId) {
        // 16777215 is 0xffffff, one bit per property, and the caller sets bit i once property i is
        // decoded; bits above 23 are masked off. For example, with comboComponentId (bit 23)
        // absent, seen & 0xffffff is 0x7fffff, and a missing-field exception is raised using this
        // class's descriptor.
        if (16777215 != (seen & 0xffffff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16777215, CartItemDummySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this statement is never
            // reached; it only ends the branch so the final fields need no assignment on that
            // path.
            throw null;
        }
        this.itemId = itemId;
        this.menuItemId = menuItemId;
        this.menuItemUid = menuItemUid;
        this.publicItemId = publicItemId;
        this.cartComboId = cartComboId;
        this.itemOptions = itemOptions;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.quantity = quantity;
        this.cart = cart;
        this.promoType = promoType;
        this.originalItem = originalItem;
        this.subtotal = subtotal;
        this.promoSubtotal = promoSubtotal;
        this.priceDecimal = priceDecimal;
        this.promoPriceDecimal = promoPriceDecimal;
        this.nutrients = nutrients;
        this.nutrientsDetailed = nutrientsDetailed;
        this.outOfStockQuantity = outOfStockQuantity;
        this.availableQuantity = availableQuantity;
        this.disclaimer = disclaimer;
        this.disclaimerV2 = disclaimerV2;
        this.comboComponentId = comboComponentId;
    }
}
