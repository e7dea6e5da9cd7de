/*
 * Holds one immutable cart line: identifiers, chosen options, name, three BigDecimal prices,
 * quantity and stock counts, promo data, image, weight, badges, disclaimers and labels.
 * getQuantity serves the CartEntry contract. equals, hashCode and toString each cover all 22
 * fields in the same order, so two items count as equal only when every field matches. Fields are
 * set once in the constructor and never change afterwards.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem implements CartEntry {
    public final String id;
    public final String menuItemId;
    public final List itemOptions;
    public final String name;
    public final BigDecimal price;
    public final BigDecimal pricePerPiece;
    public final BigDecimal withoutPromoPrice;
    public final int quantity;
    /**
     * availableQuantity and outOfStockQuantity may be null. equals treats null as a value of its
     * own, and hashCode counts a null as 0.
     */
    public final Integer availableQuantity;
    public final Integer outOfStockQuantity;
    public final PromoTypeModel promoType;
    public final Picture image;
    public final Integer inStock;
    public final WeightData weightData;
    public final boolean isWaitingUpdate;
    public final PromoType2 promoBadge;
    public final boolean isAdultOnly;
    public final String weight;
    public final List badges;
    public final CartItemDisclaimer disclaimer;
    public final CartItemDisclaimerV2 disclaimerV2;
    public final List labels;

    /**
     * Stores each argument as given, and the lists are kept by reference rather than copied. A
     * caller that later changes itemOptions, badges or labels therefore changes what this item's
     * equals and hashCode see.
     */
    public CartItem(
            String id,
            String menuItemId,
            List itemOptions,
            String name,
            BigDecimal price,
            BigDecimal pricePerPiece,
            BigDecimal withoutPromoPrice,
            int quantity,
            Integer availableQuantity,
            Integer outOfStockQuantity,
            PromoTypeModel promoType,
            Picture image,
            Integer inStock,
            WeightData weightData,
            boolean isWaitingUpdate,
            PromoType2 promoBadge,
            boolean isAdultOnly,
            String weight,
            List badges,
            CartItemDisclaimer disclaimer,
            CartItemDisclaimerV2 disclaimerV2,
            List labels) {
        this.id = id;
        this.menuItemId = menuItemId;
        this.itemOptions = itemOptions;
        this.name = name;
        this.price = price;
        this.pricePerPiece = pricePerPiece;
        this.withoutPromoPrice = withoutPromoPrice;
        this.quantity = quantity;
        this.availableQuantity = availableQuantity;
        this.outOfStockQuantity = outOfStockQuantity;
        this.promoType = promoType;
        this.image = image;
        this.inStock = inStock;
        this.weightData = weightData;
        this.isWaitingUpdate = isWaitingUpdate;
        this.promoBadge = promoBadge;
        this.isAdultOnly = isAdultOnly;
        this.weight = weight;
        this.badges = badges;
        this.disclaimer = disclaimer;
        this.disclaimerV2 = disclaimerV2;
        this.labels = labels;
    }

    @Override
    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        // Compares the int and boolean fields with == and every other field with
        // Intrinsics.areEqual, which accepts nulls on both sides and otherwise calls equals.
        // Because BigDecimal.equals also compares scale, a price of 1.0 does not equal a price of
        // 1.00 here.
        return Intrinsics.areEqual(this.id, cartItem.id) && Intrinsics.areEqual(this.menuItemId, cartItem.menuItemId) && Intrinsics.areEqual(this.itemOptions, cartItem.itemOptions) && Intrinsics.areEqual(this.name, cartItem.name) && Intrinsics.areEqual(this.price, cartItem.price) && Intrinsics.areEqual(this.pricePerPiece, cartItem.pricePerPiece) && Intrinsics.areEqual(this.withoutPromoPrice, cartItem.withoutPromoPrice) && this.quantity == cartItem.quantity && Intrinsics.areEqual(this.availableQuantity, cartItem.availableQuantity) && Intrinsics.areEqual(this.outOfStockQuantity, cartItem.outOfStockQuantity) && Intrinsics.areEqual(this.promoType, cartItem.promoType) && Intrinsics.areEqual(this.image, cartItem.image) && Intrinsics.areEqual(this.inStock, cartItem.inStock) && Intrinsics.areEqual(this.weightData, cartItem.weightData) && this.isWaitingUpdate == cartItem.isWaitingUpdate && Intrinsics.areEqual(this.promoBadge, cartItem.promoBadge) && this.isAdultOnly == cartItem.isAdultOnly && Intrinsics.areEqual(this.weight, cartItem.weight) && Intrinsics.areEqual(this.badges, cartItem.badges) && Intrinsics.areEqual(this.disclaimer, cartItem.disclaimer) && Intrinsics.areEqual(this.disclaimerV2, cartItem.disclaimerV2) && Intrinsics.areEqual(this.labels, cartItem.labels);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, so id must be non-null or hashCode throws
        // NullPointerException. The helpers then fold menuItemId, itemOptions and name into the
        // running value, each being passed the multiplier 31.
        int hash = ObjectUtils.hashString(StringHelpers.hashList(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.menuItemId), 31, this.itemOptions), 31, this.name);
        // price and pricePerPiece go through combineHash. As with equals, the BigDecimal hash
        // generally differs for numerically equal values with different scales.
        int hash2 = DataClassUtils.combineHash(this.price, hash, 31);
        int hash3 = DataClassUtils.combineHash(this.pricePerPiece, hash2, 31);
        BigDecimal withoutPromoPrice = this.withoutPromoPrice;
        // From here on, each nullable field adds 0 when null and its own hash otherwise, and the
        // sum is then multiplied by 31. With withoutPromoPrice null, for example, this line yields
        // hash3 * 31. Int overflow wraps silently.
        int hashCode = (hash3 + (withoutPromoPrice == null ? 0 : withoutPromoPrice.hashCode())) * 31;
        int hashInt = IntHashes.hashInt(this.quantity, hashCode, 31);
        Integer num = this.availableQuantity;
        int hashCode2 = (hashInt + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.outOfStockQuantity;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        PromoTypeModel promoTypeModel = this.promoType;
        int hashCode4 = (hashCode3 + (promoTypeModel == null ? 0 : promoTypeModel.hashCode())) * 31;
        Picture picture = this.image;
        int hashCode5 = (hashCode4 + (picture == null ? 0 : picture.hashCode())) * 31;
        Integer num3 = this.inStock;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        WeightData weightData = this.weightData;
        // The two boolean flags are folded in by hashBoolean right after weightData and
        // promoBadge, keeping the same field order as equals.
        int hashBoolean = ObjectUtils.hashBoolean((hashCode6 + (weightData == null ? 0 : weightData.hashCode())) * 31, 31, this.isWaitingUpdate);
        PromoType2 promoBadgeModel = this.promoBadge;
        int hashBoolean2 = ObjectUtils.hashBoolean((hashBoolean + (promoBadgeModel == null ? 0 : promoBadgeModel.hashCode())) * 31, 31, this.isAdultOnly);
        String str = this.weight;
        int hashCode7 = (hashBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.badges;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        CartItemDisclaimer cartItemDisclaimer = this.disclaimer;
        int hashCode9 = (hashCode8 + (cartItemDisclaimer == null ? 0 : cartItemDisclaimer.hashCode())) * 31;
        CartItemDisclaimerV2 cartItemDisclaimerV2 = this.disclaimerV2;
        int hashCode10 = (hashCode9 + (cartItemDisclaimerV2 == null ? 0 : cartItemDisclaimerV2.hashCode())) * 31;
        List list2 = this.labels;
        // The last field is added without a final multiply, so the result is the running value
        // plus the hash of labels.
        return hashCode10 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        // The text opens with "Item(" rather than the class name, so a log search for CartItem
        // will not find it.
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", menuItemId=");
        sb.append(this.menuItemId);
        sb.append(", itemOptions=");
        sb.append(this.itemOptions);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", pricePerPiece=");
        sb.append(this.pricePerPiece);
        sb.append(", withoutPromoPrice=");
        sb.append(this.withoutPromoPrice);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", availableQuantity=");
        sb.append(this.availableQuantity);
        sb.append(", outOfStockQuantity=");
        sb.append(this.outOfStockQuantity);
        sb.append(", promoType=");
        sb.append(this.promoType);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", inStock=");
        sb.append(this.inStock);
        sb.append(", weightData=");
        sb.append(this.weightData);
        sb.append(", isWaitingUpdate=");
        sb.append(this.isWaitingUpdate);
        sb.append(", promoBadge=");
        sb.append(this.promoBadge);
        sb.append(", isAdultOnly=");
        sb.append(this.isAdultOnly);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", disclaimerV2=");
        sb.append(this.disclaimerV2);
        sb.append(", labels=");
        // The helper finishes the text with labels and the closing parenthesis and returns the
        // built string.
        return DataClassHelpers.appendClosing(")", this.labels, sb);
    }
}
