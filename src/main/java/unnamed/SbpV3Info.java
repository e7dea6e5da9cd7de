/*
 * Holds the details of one SbpV3 payment: the amount, message, merchant name, description and
 * logo, the agreements with their sheet title, the QR link, the page header and the SbpV3 subtype.
 * It implements PaymentDetails as a plain value, and its equals, hashCode and toString cover all
 * ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.feature.qr.payments.api.data.PaymentInfoEntityType;

import java.util.ArrayList;

public final class SbpV3Info implements PaymentDetails {
    public final MoneyEntity money;
    public final String message;
    public final String merchantName;
    public final String merchantDescription;
    public final ThemedImageUrlEntity merchantLogo;
    public final ArrayList agreements;
    public final String agreementsSheetTitle;
    public final String qrcLink;
    public final PageHeaderEntity header;
    public final PaymentInfoEntityType.SbpV3.Type type;

    public SbpV3Info(MoneyEntity money, String message, String merchantName, String merchantDescription, ThemedImageUrlEntity merchantLogo, ArrayList agreements, String agreementsSheetTitle, String qrcLink, PageHeaderEntity header, PaymentInfoEntityType.SbpV3.Type type) {
        this.money = money;
        this.message = message;
        this.merchantName = merchantName;
        this.merchantDescription = merchantDescription;
        this.merchantLogo = merchantLogo;
        this.agreements = agreements;
        this.agreementsSheetTitle = agreementsSheetTitle;
        this.qrcLink = qrcLink;
        this.header = header;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpV3Info)) {
            return false;
        }
        SbpV3Info other = (SbpV3Info) obj;
        // money, message, merchantName, merchantDescription, agreementsSheetTitle and qrcLink are
        // compared null-safely. merchantLogo, agreements and header are called directly, so the
        // receiver's values must be non-null. type is compared by reference with ==.
        return Intrinsics.areEqual(money, other.money) && Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(merchantName, other.merchantName) && Intrinsics.areEqual(merchantDescription, other.merchantDescription) && merchantLogo.equals(other.merchantLogo) && agreements.equals(other.agreements) && Intrinsics.areEqual(agreementsSheetTitle, other.agreementsSheetTitle) && Intrinsics.areEqual(qrcLink, other.qrcLink) && header.equals(other.header) && type == other.type;
    }

    @Override
    public final int hashCode() {
        MoneyEntity moneyEntity = money;
        // Uses a 31-multiplier chain in equals' field order. money, message and
        // merchantDescription add 0 when null. merchantName, agreementsSheetTitle and qrcLink go
        // through HashUtils.combine, the logo through ColorHashUtils.mixHash and agreements
        // through ListHashHelper.hashListScaled, each taking the running hash and 31.
        int hashCode = (moneyEntity == null ? 0 : moneyEntity.hashCode()) * 31;
        String messageValue = message;
        int merchantNameHash = HashUtils.combine((hashCode + (messageValue == null ? 0 : messageValue.hashCode())) * 31, 31, merchantName);
        String description = merchantDescription;
        int descriptionHash = (merchantNameHash + (description != null ? description.hashCode() : 0)) * 31;
        int logoHash = ColorHashUtils.mixHash(merchantLogo, descriptionHash, 31);
        int linkHash = HashUtils.combine(HashUtils.combine(ListHashHelper.hashListScaled(agreements, logoHash, 31), 31, agreementsSheetTitle), 31, qrcLink);
        // header and type are dereferenced directly, so hashCode throws NullPointerException if
        // either is null.
        int headerHash = (header.hashCode() + linkHash) * 31;
        return type.hashCode() + headerHash;
    }

    @Override
    public final String toString() {
        MoneyEntity moneyEntity = this.money;
        String messageValue = this.message;
        String merchantNameValue = this.merchantName;
        String merchantDescriptionValue = this.merchantDescription;
        ThemedImageUrlEntity themedImageUrlEntity = this.merchantLogo;
        ArrayList arrayList = this.agreements;
        String sheetTitle = this.agreementsSheetTitle;
        String link = this.qrcLink;
        PageHeaderEntity pageHeaderEntity = this.header;
        PaymentInfoEntityType.SbpV3.Type typeValue = this.type;
        // The text starts with SbpV3 rather than the class name, so log output for this type reads
        // SbpV3(...).
        StringBuilder sb = new StringBuilder("SbpV3(money=");
        sb.append(moneyEntity);
        sb.append(", message=");
        sb.append(messageValue);
        sb.append(", merchantName=");
        sb.append(merchantNameValue);
        sb.append(", merchantDescription=");
        sb.append(merchantDescriptionValue);
        sb.append(", merchantLogo=");
        sb.append(themedImageUrlEntity);
        sb.append(", agreements=");
        sb.append(arrayList);
        sb.append(", agreementsSheetTitle=");
        sb.append(sheetTitle);
        sb.append(", qrcLink=");
        sb.append(link);
        sb.append(", header=");
        sb.append(pageHeaderEntity);
        sb.append(", type=");
        sb.append(typeValue);
        sb.append(")");
        return sb.toString();
    }
}
