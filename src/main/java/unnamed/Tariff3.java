/*
 * Serializable tariff description holding texts, a price, a vendor, an optional payload map, a
 * tariff name and a list of plans. The constructor takes a bitmask of which fields were present in
 * the input, throws for missing required fields, and fills in defaults for absent optional ones.
 * lazySerializers keeps one slot per field in constructor order, holding a serializer built on
 * first use for the fields that need one and null for the rest. equals, hashCode and toString then
 * walk all eleven fields in that same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.pay.data.mb.dto.Vendor;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Tariff3 {
    public static final PlanSerializerHolder Companion = new PlanSerializerHolder();
    public static final Lazy[] lazySerializers;

    public final String additionText;
    public final String commonPeriod;
    public final Price3 commonPrice;
    public final String description;
    public final String name;
    public final Vendor offerVendorType;
    public final Map payload;
    public final String text;
    public final String title;
    public final TariffName tariffName;
    public final List plans;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 5, 6 and 10 line up with offerVendorType, payload and plans in field order.
        // PUBLICATION mode lets concurrent first calls race while keeping a single result.
        lazySerializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyDependencyFactory(28)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyDependencyFactory(29)), null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new DefaultProvider(0))};
    }

    public Tariff3(int i, String str, String str2, Price3 price3, String str3, String str4, Vendor compositeOfferDto$Vendor, Map map, String str5, String str6, TariffName tariffName, List list) {
        // Bit n of i marks field n as present. 1814 is 2+4+16+256+512+1024, the bits for
        // commonPeriod, commonPrice, name, title, tariffName and plans. If any of those bits is
        // clear, the missing field is reported against the serializer's descriptor.
        if (1814 != (i & 1814)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1814, TariffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit value 1 stands for additionText. When it is absent, the field becomes null.
        if ((i & 1) == 0) {
            this.additionText = null;
        } else {
            this.additionText = str;
        }
        // The required fields are copied without a check, since the mask test above already proved
        // them present.
        this.commonPeriod = str2;
        this.commonPrice = price3;
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        this.name = str4;
        // An absent vendor (bit 32) defaults to Vendor.UNKNOWN instead of null. For example, i =
        // 1814 | 32 = 1846 keeps the given vendor but leaves additionText, description, payload
        // and text null.
        if ((i & 32) == 0) {
            this.offerVendorType = Vendor.UNKNOWN;
        } else {
            this.offerVendorType = compositeOfferDto$Vendor;
        }
        // Bits 64 and 128 cover payload and text; either one missing gives null.
        if ((i & 64) == 0) {
            this.payload = null;
        } else {
            this.payload = map;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = str5;
        }
        this.title = str6;
        this.tariffName = tariffName;
        this.plans = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tariff3)) {
            return false;
        }
        Tariff3 tariff3 = (Tariff3) obj;
        // The vendor is compared by reference, while all other fields use areEqual, which accepts
        // null.
        if (!Intrinsics.areEqual(this.additionText, tariff3.additionText) || !Intrinsics.areEqual(this.commonPeriod, tariff3.commonPeriod) || !Intrinsics.areEqual(this.commonPrice, tariff3.commonPrice) || !Intrinsics.areEqual(this.description, tariff3.description) || !Intrinsics.areEqual(this.name, tariff3.name) || this.offerVendorType != tariff3.offerVendorType || !Intrinsics.areEqual(this.payload, tariff3.payload) || !Intrinsics.areEqual(this.text, tariff3.text) || !Intrinsics.areEqual(this.title, tariff3.title) || !Intrinsics.areEqual(this.tariffName, tariff3.tariffName) || !Intrinsics.areEqual(this.plans, tariff3.plans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.additionText;
        // The optional fields count as 0 when null. Each step multiplies the running value by 31
        // before the next field is added.
        int iHashString = ObjectUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.commonPeriod);
        int iHashCode = (this.commonPrice.hashCode() + iHashString) * 31;
        String str2 = this.description;
        int iHashString2 = ObjectUtils.hashString((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.name);
        int iHashCode2 = (this.offerVendorType.hashCode() + iHashString2) * 31;
        Map map = this.payload;
        int iHashCode3 = (iHashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        String str3 = this.text;
        // tariffName adds the hash of its name field rather than its own hashCode.
        int iHashString3 = ObjectUtils.hashString(ObjectUtils.hashString((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.title), 31, this.tariffName.name);
        return this.plans.hashCode() + iHashString3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tariff(additionText=");
        sb.append(this.additionText);
        sb.append(", commonPeriod=");
        sb.append(this.commonPeriod);
        sb.append(", commonPrice=");
        sb.append(this.commonPrice);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", offerVendorType=");
        sb.append(this.offerVendorType);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tariffName=");
        sb.append(this.tariffName);
        sb.append(", plans=");
        return StringHelpers.appendListChar(sb, this.plans, ')');
    }
}
