/*
 * Holds the fields of one tariff offer as an immutable value with field-by-field equality, a
 * matching hash and a readable text form. equals compares name, title, tariff, commonPrice,
 * commonPeriod and plans with equals, offerVendorType by reference, and the nullable description,
 * text, additionText and payload through Intrinsics.areEqual. hashCode folds the same fields into
 * a running total with 31 as multiplier, giving 0 for each null nullable field.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.OFFER_VENDOR_TYPE;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TariffOffer {
    public final String additionText;
    public final Object commonPeriod;
    public final CommonPrice commonPrice;
    public final String description;
    public final String name;
    public final OFFER_VENDOR_TYPE offerVendorType;
    /**
     * Nullable; equals and hashCode both treat a null payload explicitly.
     */
    public final Map payload;
    /**
     * Compared with List equals, so element order and each element's equality both matter.
     */
    public final ArrayList plans;
    public final Tariff tariff;
    public final String text;
    public final String title;

    public TariffOffer(String name, String title, Tariff tariff, String description, String text, String additionText, CommonPrice commonPrice, Object commonPeriod, ArrayList plans, OFFER_VENDOR_TYPE offerVendorType, Map map) {
        this.name = name;
        this.title = title;
        this.tariff = tariff;
        this.description = description;
        this.text = text;
        this.additionText = additionText;
        this.commonPrice = commonPrice;
        this.commonPeriod = commonPeriod;
        this.plans = plans;
        this.offerVendorType = offerVendorType;
        this.payload = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffOffer)) {
            return false;
        }
        TariffOffer tariffOffer = (TariffOffer) obj;
        // Checks fields in constructor order and stops at the first difference; name, title,
        // tariff, commonPrice, commonPeriod, plans and offerVendorType must be non-null.
        return this.name.equals(tariffOffer.name) && this.title.equals(tariffOffer.title) && this.tariff.equals(tariffOffer.tariff) && Intrinsics.areEqual(this.description, tariffOffer.description) && Intrinsics.areEqual(this.text, tariffOffer.text) && Intrinsics.areEqual(this.additionText, tariffOffer.additionText) && this.commonPrice.equals(tariffOffer.commonPrice) && this.commonPeriod.equals(tariffOffer.commonPeriod) && this.plans.equals(tariffOffer.plans) && this.offerVendorType == tariffOffer.offerVendorType && Intrinsics.areEqual(this.payload, tariffOffer.payload);
    }

    public final int hashCode() {
        String str = this.title;
        // Uses tariff.name, not the whole tariff, as the tariff's part of the hash.
        int b = ObjectUtils.hashString(ObjectUtils.hashString(this.name.hashCode() * 31, 31, str), 31, this.tariff.name);
        String str2 = this.description;
        // i stays 0 when additionText is null, matching the null handling of description and text.
        int i = 0;
        // A null description adds 0 before the running total is multiplied by 31.
        int hashCode = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.additionText;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Folds in additionText and commonPrice, then commonPeriod and plans through helper calls,
        // then offerVendorType, before the payload hash is added.
        int hashCode3 = (this.offerVendorType.hashCode() + CommonUtils2.hashListScaled(this.plans, ObjectUtils.hashObject((this.commonPrice.hashCode() + ((hashCode2 + i) * 31)) * 31, 31, this.commonPeriod), 31)) * 31;
        Map map = this.payload;
        // A null payload adds 0 to the final hash.
        return hashCode3 + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        // Fields are written in constructor order, with payload last and followed by the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("TariffOffer(name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tariff=");
        sb.append(this.tariff);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", additionText=");
        sb.append(this.additionText);
        sb.append(", commonPrice=");
        sb.append(this.commonPrice);
        sb.append(", commonPeriod=");
        sb.append(this.commonPeriod);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", offerVendorType=");
        sb.append(this.offerVendorType);
        sb.append(", payload=");
        return ObjectUtils.appendMapChar(sb, this.payload, ')');
    }
}
