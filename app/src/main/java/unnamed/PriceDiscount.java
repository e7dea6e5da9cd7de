/*
 * Immutable promo record for a price discount that implements ProductPromoContract, holding an id,
 * a name, text, picture URLs, and paired light and dark colours for background and text. All nine
 * values are plain strings stored as given, and equality, hashing and toString cover every field
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDiscount implements ProductPromoContract {
    /**
     * id is hashed with a direct hashCode call, so hashCode throws if it is null; the six colour
     * and picture fields are null-checked there and count as 0.
     */
    public final String id;
    public final String name;
    public final String backgroundColorDark;
    public final String backgroundColorLight;
    public final String pictureUrl;
    public final String detailedPictureUrl;
    public final String text;
    public final String textColorLight;
    public final String textColorDark;

    public PriceDiscount(String id, String name, String backgroundColorDark, String backgroundColorLight, String pictureUrl, String detailedPictureUrl, String text, String textColorLight, String textColorDark) {
        this.id = id;
        this.name = name;
        this.backgroundColorDark = backgroundColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.pictureUrl = pictureUrl;
        this.detailedPictureUrl = detailedPictureUrl;
        this.text = text;
        this.textColorLight = textColorLight;
        this.textColorDark = textColorDark;
    }

    /**
     * Each of the nine fields is compared with null-aware Intrinsics.areEqual, so two nulls count
     * as equal, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDiscount)) {
            return false;
        }
        PriceDiscount priceDiscount = (PriceDiscount) obj;
        if (!Intrinsics.areEqual(this.id, priceDiscount.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, priceDiscount.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorDark, priceDiscount.backgroundColorDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorLight, priceDiscount.backgroundColorLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, priceDiscount.pictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailedPictureUrl, priceDiscount.detailedPictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, priceDiscount.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColorLight, priceDiscount.textColorLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColorDark, priceDiscount.textColorDark)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into the usual 31-multiplier polynomial in declaration order: id seeds the
     * sum, and name and text are mixed in through HashCodes.mixString. Example: when every
     * nullable field is null, each of those steps adds 0 before the next multiply by 31.
     */
    @Override
    public final int hashCode() {
        int withName = HashCodes.mixString(this.id.hashCode() * 31, 31, this.name);
        String str = this.backgroundColorDark;
        int hashCode = (withName + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColorLight;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pictureUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.detailedPictureUrl;
        int withText = HashCodes.mixString((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.text);
        String str5 = this.textColorLight;
        int hashCode4 = (withText + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.textColorDark;
        return hashCode4 + (str6 != null ? str6.hashCode() : 0);
    }

    /**
     * Produces PriceDiscount(id=..., name=..., ...) with fields appended in declaration order, and
     * hands the last field and ")" to StringUtils5.appendSuffix to finish the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceDiscount(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", backgroundColorDark=");
        sb.append(this.backgroundColorDark);
        sb.append(", backgroundColorLight=");
        sb.append(this.backgroundColorLight);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", detailedPictureUrl=");
        sb.append(this.detailedPictureUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textColorLight=");
        sb.append(this.textColorLight);
        sb.append(", textColorDark=");
        return StringUtils5.appendSuffix(sb, this.textColorDark, ")");
    }
}
