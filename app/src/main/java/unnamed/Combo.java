/*
 * Immutable cart entry for a combo: cart and catalog ids, name, four price figures, an items list,
 * pictures, quantity, availability and description. equals, hashCode and toString all walk the
 * same twelve fields in the same order. A field added to one of them must be added to the other
 * two, or equal combos could hash differently. getQuantity serves the stored quantity to the
 * CartEntry contract.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Combo implements CartEntry {
    /**
     * Must not be null: hashCode calls its hashCode directly, even though equals would accept
     * null.
     */
    public final String cartComboId;
    public final String comboId;
    public final String name;
    public final BigDecimal price;
    /**
     * May be null, like withoutPromoPrice, pictures, available and description; equals accepts
     * null, and hashCode counts it as 0.
     */
    public final BigDecimal promoPrice;
    public final BigDecimal pricePerPiece;
    public final BigDecimal withoutPromoPrice;
    /**
     * Raw ArrayList compared with its own equals, so it must be non-null, and equality depends on
     * element order.
     */
    public final ArrayList items;
    public final List pictures;
    /**
     * Compared with == in equals and passed to StringUtils5.hashInt in hashCode.
     */
    public final int quantity;
    /**
     * Boxed, so null is a third state distinct from false, and it hashes to 0.
     */
    public final Boolean available;
    public final String description;

    public Combo(String cartComboId, String comboId, String name, BigDecimal price, BigDecimal promoPrice,
            BigDecimal pricePerPiece, BigDecimal withoutPromoPrice, ArrayList items, List pictures, int quantity,
            Boolean available, String description) {
        this.cartComboId = cartComboId;
        this.comboId = comboId;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.pricePerPiece = pricePerPiece;
        this.withoutPromoPrice = withoutPromoPrice;
        this.items = items;
        this.pictures = pictures;
        this.quantity = quantity;
        this.available = available;
        this.description = description;
    }

    @Override
    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Combo)) {
            return false;
        }
        Combo combo = (Combo) obj;
        return Intrinsics.areEqual(this.cartComboId, combo.cartComboId) && Intrinsics.areEqual(this.comboId, combo.comboId) && Intrinsics.areEqual(this.name, combo.name) && Intrinsics.areEqual(this.price, combo.price) && Intrinsics.areEqual(this.promoPrice, combo.promoPrice) && Intrinsics.areEqual(this.pricePerPiece, combo.pricePerPiece) && Intrinsics.areEqual(this.withoutPromoPrice, combo.withoutPromoPrice) && this.items.equals(combo.items) && Intrinsics.areEqual(this.pictures, combo.pictures) && this.quantity == combo.quantity && Intrinsics.areEqual(this.available, combo.available) && Intrinsics.areEqual(this.description, combo.description);
    }

    @Override
    public final int hashCode() {
        // The chain starts from cartComboId's hash times 31, then folds in comboId and then name
        // through ObjectUtils.hashString with multiplier 31.
        int nameHash = ObjectUtils.hashString(ObjectUtils.hashString(this.cartComboId.hashCode() * 31, 31, this.comboId), 31, this.name);
        int priceHash = DataClassUtils.combineHash(this.price, nameHash, 31);
        BigDecimal promoPrice = this.promoPrice;
        // Each nullable field takes the step h = (previous + fieldHash) * 31, with null counted as
        // 0; a previous value of 5 and a null promoPrice give 155.
        int promoPriceHash = (priceHash + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        int pricePerPieceHash = DataClassUtils.combineHash(this.pricePerPiece, promoPriceHash, 31);
        BigDecimal withoutPromoPrice = this.withoutPromoPrice;
        int withoutPromoPriceHash = (pricePerPieceHash + (withoutPromoPrice == null ? 0 : withoutPromoPrice.hashCode())) * 31;
        int itemsHash = HashHelpers.hashList(this.items, withoutPromoPriceHash, 31);
        List pictures = this.pictures;
        int picturesHash = (itemsHash + (pictures == null ? 0 : pictures.hashCode())) * 31;
        int quantityHash = StringUtils5.hashInt(this.quantity, picturesHash, 31);
        Boolean available = this.available;
        int availableHash = (quantityHash + (available == null ? 0 : available.hashCode())) * 31;
        String description = this.description;
        // The last field is added without the trailing multiply by 31.
        return availableHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; the builder, description and the closing
        // parenthesis go to StringUtils5.appendAndBuild to finish the string.
        return StringUtils5.appendAndBuild(new StringBuilder("Combo(cartComboId=").append(this.cartComboId)
                .append(", comboId=").append(this.comboId).append(", name=").append(this.name)
                .append(", price=").append(this.price).append(", promoPrice=").append(this.promoPrice)
                .append(", pricePerPiece=").append(this.pricePerPiece)
                .append(", withoutPromoPrice=").append(this.withoutPromoPrice).append(", items=").append(this.items)
                .append(", pictures=").append(this.pictures).append(", quantity=").append(this.quantity)
                .append(", available=").append(this.available).append(", description="), this.description, ")");
    }
}
