/*
 * Immutable offer model that carries a name, a title, an Option, three optional texts, a price, a
 * period, a list of plans, a vendor type and an optional payload map. Equality, hashing and text
 * output all cover these eleven fields, and each method treats nullable and required fields
 * differently.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.OFFER_VENDOR_TYPE;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OptionOffer3 {
    public final String name;
    public final String title;
    public final Option option;
    public final String description;
    public final String text;
    public final String additionText;
    public final CommonPrice commonPrice;
    public final Object commonPeriod;
    public final ArrayList plans;
    public final OFFER_VENDOR_TYPE offerVendorType;
    public final Map payload;

    public OptionOffer3(String name, String title, Option option, String description, String text, String additionText, CommonPrice commonPrice, Object commonPeriod, ArrayList plans, OFFER_VENDOR_TYPE offerVendorType, Map payload) {
        this.name = name;
        this.title = title;
        this.option = option;
        this.description = description;
        this.text = text;
        this.additionText = additionText;
        this.commonPrice = commonPrice;
        this.commonPeriod = commonPeriod;
        this.plans = plans;
        this.offerVendorType = offerVendorType;
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionOffer3)) {
            return false;
        }
        OptionOffer3 that = (OptionOffer3) other;
        // name, title, option, commonPrice, commonPeriod and plans are compared with .equals, so
        // on this side they must be non-null. description, text, additionText and payload go
        // through Intrinsics.areEqual and may be null. offerVendorType is compared by reference
        // with ==.
        return this.name.equals(that.name) && this.title.equals(that.title) && this.option.equals(that.option) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.additionText, that.additionText) && this.commonPrice.equals(that.commonPrice) && this.commonPeriod.equals(that.commonPeriod) && this.plans.equals(that.plans) && this.offerVendorType == that.offerVendorType && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts at name.hashCode() * 31 and folds in title and then option.name,
        // so option contributes through its name field rather than through its own hashCode.
        int nameTitleOptionHash = ObjectUtils.hashString(ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.title), 31, this.option.name);
        String str = this.description;
        // Each nullable string adds 0 when it is null, and the running value is then multiplied by
        // 31 before the next field. For example, with a null description the value becomes
        // nameTitleOptionHash * 31.
        int i = (nameTitleOptionHash + (str == null ? 0 : str.hashCode())) * 31;
        String text = this.text;
        int i1 = (i + (text == null ? 0 : text.hashCode())) * 31;
        String str2 = this.additionText;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // commonPrice is added and the sum is multiplied by 31 before the helper folds in
        // commonPeriod.
        int periodHash = ObjectUtils.hashObject((this.commonPrice.hashCode() + i2) * 31, 31, this.commonPeriod);
        // The plans list is folded in next, followed by offerVendorType, and the running value is
        // again scaled by 31.
        int plansHash = CommonUtils2.hashListScaled(this.plans, periodHash, 31);
        int i3 = (this.offerVendorType.hashCode() + plansHash) * 31;
        Map payload = this.payload;
        // A null payload adds 0, so two offers that differ only by one having no payload still
        // hash from the same prefix.
        return i3 + (payload != null ? payload.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labelled "OptionOffer(" without the numeric suffix.
        StringBuilder sb = new StringBuilder("OptionOffer(name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", option=");
        sb.append(this.option);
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
        // The helper appends the payload and the closing ')' and returns the finished string.
        return ObjectUtils.appendMapChar(sb, this.payload, ')');
    }
}
