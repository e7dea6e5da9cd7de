/*
 * Immutable display model for one combo item in an Epoxy-driven list, carrying preformatted texts,
 * prices, images, flags and typefaces. Its identity comes from two keys: getEpoxyModelId() for the
 * list model and getId() for the domain item. equals, hashCode and toString cover every data field
 * but leave out the four callback fields. Those callbacks start as default objects and can be
 * reassigned because they are not final, so swapping a handler never changes equality or the hash.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import android.graphics.Typeface;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComboUiModel implements Identifiable {
    /**
     * Returned by getEpoxyModelId(); hashCode dereferences it, so it must be non-null.
     */
    public final String epoxyModelId;
    public final String id;
    public final String comboId;
    public final String name;
    /**
     * price, items and imageUrlList are compared through their own equals method, so they must be
     * non-null for equals to run; the other String fields use null-tolerant comparison.
     */
    public final String price;
    public final ArrayList items;
    public final String itemsCountText;
    public final String promoPrice;
    public final ImmutableList imageUrlList;
    public final String quantity;
    public final String withoutPromoPrice;
    public final boolean shouldShowWithoutPromoPrice;
    public final boolean shouldShowPlaceholder;
    public final boolean available;
    /**
     * Nullable; a null color adds 0 to the hash.
     */
    public final Integer priceWithDiscountColor;
    public final boolean plusButtonEnabled;
    public final boolean minusButtonEnabled;
    public final Typeface priceTypeface;
    public final Typeface itemsCountTypeface;
    public final ChipModel chipData;
    /**
     * The four handlers are public and not final, so binding code can replace the defaults set in
     * the constructor; none of them take part in equality, hashing or toString.
     */
    public Function1 onBind;
    public Function2 onClick;
    public Function2 onPlusClick;
    public Function2 onMinusClick;

    public ComboUiModel(String epoxyModelId, String id, String comboId, String name, String price, ArrayList items, String itemsCountText, String promoPrice, ImmutableList imageUrlList, String quantity, String withoutPromoPrice, boolean shouldShowWithoutPromoPrice, boolean shouldShowPlaceholder, boolean available, Integer priceWithDiscountColor, boolean plusButtonEnabled, boolean minusButtonEnabled, Typeface priceTypeface, Typeface itemsCountTypeface, ChipModel chipData) {
        this.epoxyModelId = epoxyModelId;
        this.id = id;
        this.comboId = comboId;
        this.name = name;
        this.price = price;
        this.items = items;
        this.itemsCountText = itemsCountText;
        this.promoPrice = promoPrice;
        this.imageUrlList = imageUrlList;
        this.quantity = quantity;
        this.withoutPromoPrice = withoutPromoPrice;
        this.shouldShowWithoutPromoPrice = shouldShowWithoutPromoPrice;
        this.shouldShowPlaceholder = shouldShowPlaceholder;
        this.available = available;
        this.priceWithDiscountColor = priceWithDiscountColor;
        this.plusButtonEnabled = plusButtonEnabled;
        this.minusButtonEnabled = minusButtonEnabled;
        this.priceTypeface = priceTypeface;
        this.itemsCountTypeface = itemsCountTypeface;
        this.chipData = chipData;
        // Each handler starts as a non-null object built from NoOpAction or NoOpListener, so
        // invoking one before real listeners are assigned does not meet null.
        this.onBind = new NoOpAction(1);
        this.onClick = new NoOpListener((byte) 0, 0);
        this.onPlusClick = new NoOpListener((byte) 0, 0);
        this.onMinusClick = new NoOpListener((byte) 0, 0);
    }

    @Override
    public final String getEpoxyModelId() {
        return epoxyModelId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise every data field must match in the
        // order below, and the first mismatch ends the chain.
        if (this != o) {
            if (o instanceof ComboUiModel) {
                ComboUiModel other = (ComboUiModel) o;
                if (Intrinsics.areEqual(epoxyModelId, other.epoxyModelId) && Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(comboId, other.comboId) && Intrinsics.areEqual(name, other.name)
                        && price.equals(other.price) && items.equals(other.items)
                        && Intrinsics.areEqual(itemsCountText, other.itemsCountText)
                        && Intrinsics.areEqual(promoPrice, other.promoPrice) && imageUrlList.equals(other.imageUrlList)
                        && Intrinsics.areEqual(quantity, other.quantity)
                        && Intrinsics.areEqual(withoutPromoPrice, other.withoutPromoPrice)
                        && shouldShowWithoutPromoPrice == other.shouldShowWithoutPromoPrice
                        && shouldShowPlaceholder == other.shouldShowPlaceholder && available == other.available
                        && Intrinsics.areEqual(priceWithDiscountColor, other.priceWithDiscountColor)
                        && plusButtonEnabled == other.plusButtonEnabled && minusButtonEnabled == other.minusButtonEnabled
                        && Intrinsics.areEqual(priceTypeface, other.priceTypeface)
                        && Intrinsics.areEqual(itemsCountTypeface, other.itemsCountTypeface)
                        && Intrinsics.areEqual(chipData, other.chipData)) {
                    return true;
                }
            }
            // Reached for null, another type, or any field mismatch.
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, in the same order. It starts from
        // epoxyModelId.hashCode()*31; the next fields go through HashUtils.combine with factor 31,
        // while each nullable field adds its hash, or 0 for null, and is then multiplied by 31 by
        // hand.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(epoxyModelId.hashCode() * 31, 31, id), 31, comboId), 31, name), 31, price);
        // items goes through ListHashUtils.hash and, further down, imageUrlList through
        // ObjectHashUtils.hash, each given the running hash and factor 31.
        int hash1 = HashUtils.combine(ListHashUtils.hash(items, hash, 31), 31, itemsCountText);
        String promoPrice = this.promoPrice;
        int hash2 = (hash1 + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        int hash3 = HashUtils.combine(ObjectHashUtils.hash(imageUrlList, hash2, 31), 31, quantity);
        String withoutPromoPrice = this.withoutPromoPrice;
        // withoutPromoPrice contributes 0 when null, before the flags shouldShowWithoutPromoPrice,
        // shouldShowPlaceholder and available are folded in one after another.
        int hash4 = HashUtils.combine(HashUtils.combine(HashUtils.combine((hash3 + (withoutPromoPrice == null ? 0 : withoutPromoPrice.hashCode())) * 31, 31, shouldShowWithoutPromoPrice), 31, shouldShowPlaceholder), 31, available);
        Integer priceWithDiscountColor = this.priceWithDiscountColor;
        int hash5 = HashUtils.combine(HashUtils.combine((hash4 + (priceWithDiscountColor == null ? 0 : priceWithDiscountColor.hashCode())) * 31, 31, plusButtonEnabled), 31, minusButtonEnabled);
        Typeface priceTypeface = this.priceTypeface;
        int hash6 = (hash5 + (priceTypeface == null ? 0 : priceTypeface.hashCode())) * 31;
        Typeface itemsCountTypeface = this.itemsCountTypeface;
        int hash7 = (hash6 + (itemsCountTypeface == null ? 0 : itemsCountTypeface.hashCode())) * 31;
        ChipModel chipData = this.chipData;
        // chipData is the last field, so it is added without a trailing multiply by 31.
        return hash7 + (chipData != null ? chipData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed under the name Combo rather than the class name; the callbacks are omitted, as
        // in equals.
        return "Combo(epoxyModelId=" + epoxyModelId + ", id=" + id + ", comboId=" + comboId + ", name=" + name + ", price=" + price + ", items="
                + items + ", itemsCountText=" + itemsCountText + ", promoPrice=" + promoPrice + ", imageUrlList=" + imageUrlList + ", quantity=" + quantity
                + ", withoutPromoPrice=" + withoutPromoPrice + ", shouldShowWithoutPromoPrice=" + shouldShowWithoutPromoPrice + ", shouldShowPlaceholder=" + shouldShowPlaceholder
                + ", available=" + available + ", priceWithDiscountColor=" + priceWithDiscountColor + ", plusButtonEnabled=" + plusButtonEnabled
                + ", minusButtonEnabled=" + minusButtonEnabled + ", priceTypeface=" + priceTypeface + ", itemsCountTypeface=" + itemsCountTypeface + ", chipData=" + chipData
                + ")";
    }
}
