/*
 * Represents one partner row as an immutable value made of status, texts, icon, flags, id and two
 * optional attached items. equals compares every field, and hashCode and toString cover the same
 * fields in the same order. Two rows with equal content are therefore interchangeable. toString
 * labels its output SbpPartnerListViewItem.
 */
package unnamed;

import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status;
import kotlin.jvm.internal.Intrinsics;

public final class SbpPartnerViewItem extends NamedEntity {
    public final BindAccountSheetOverridesItem bindAccountSheetOverridesItem;
    public final boolean clickable;
    public final boolean enabled;
    public final String nspkId;
    public final Status status;
    public final ImageModel2 startIcon;
    public final String subTitle;
    public final boolean shimmerStarted;
    public final String title;
    public final BankPayloadItem bankPayloadItem;

    public SbpPartnerViewItem(Status status, String title, String subTitle, ImageModel2 startIcon, boolean enabled, String nspkId, BindAccountSheetOverridesItem bindAccountSheetOverridesItem, BankPayloadItem bankPayloadItem, boolean shimmerStarted, boolean clickable) {
        // nspkId goes to the superclass together with the constant 2, and is also kept in this
        // class's own field.
        super(nspkId, 2);
        this.status = status;
        this.title = title;
        this.subTitle = subTitle;
        this.startIcon = startIcon;
        this.enabled = enabled;
        this.nspkId = nspkId;
        this.bindAccountSheetOverridesItem = bindAccountSheetOverridesItem;
        this.bankPayloadItem = bankPayloadItem;
        this.shimmerStarted = shimmerStarted;
        this.clickable = clickable;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only SbpPartnerViewItem instances pass this check.
        if (!(obj instanceof SbpPartnerViewItem)) {
            return false;
        }
        SbpPartnerViewItem sbpPartnerViewItem = (SbpPartnerViewItem) obj;
        // status is compared with !=, so it must be the same reference, while the other object
        // fields go through the null-safe areEqual.
        if (this.status != sbpPartnerViewItem.status || !Intrinsics.areEqual(this.title, sbpPartnerViewItem.title) || !Intrinsics.areEqual(this.subTitle, sbpPartnerViewItem.subTitle) || !Intrinsics.areEqual(this.startIcon, sbpPartnerViewItem.startIcon) || this.enabled != sbpPartnerViewItem.enabled || !Intrinsics.areEqual(this.nspkId, sbpPartnerViewItem.nspkId) || !Intrinsics.areEqual(this.bindAccountSheetOverridesItem, sbpPartnerViewItem.bindAccountSheetOverridesItem) || !Intrinsics.areEqual(this.bankPayloadItem, sbpPartnerViewItem.bankPayloadItem) || this.shimmerStarted != sbpPartnerViewItem.shimmerStarted || this.clickable != sbpPartnerViewItem.clickable) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Starts a chain that multiplies by 31 from status's hash, so status must be non-null or
        // this throws NullPointerException. title is then folded in by hashWithString.
        int m = StringUtils4.hashWithString(this.status.hashCode() * 31, 31, this.title);
        String str = this.subTitle;
        // subTitle, the overrides item and the payload item may each be null and then contribute
        // 0.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        // Continues the chain through startIcon, enabled and nspkId, passing each helper the
        // running hash and the multiplier 31.
        int m2 = StringUtils4.hashWithString(StringUtils4.hashWithBoolean(CommonUtils2.hashObjectScaled(this.startIcon, hashCode, 31), 31, this.enabled), 31, this.nspkId);
        BindAccountSheetOverridesItem overridesItem = this.bindAccountSheetOverridesItem;
        int m3 = (m2 + (overridesItem == null ? 0 : overridesItem.hashCode())) * 31;
        BankPayloadItem payloadItem = this.bankPayloadItem;
        int m4 = StringUtils4.hashWithBoolean((m3 + (payloadItem != null ? payloadItem.hashCode() : 0)) * 31, 31, this.shimmerStarted);
        // clickable closes the chain and is added without a final multiply.
        return Boolean.hashCode(this.clickable) + m4;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("SbpPartnerListViewItem(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", startIcon=");
        sb.append(this.startIcon);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", nspkId=");
        sb.append(this.nspkId);
        sb.append(", bindAccountSheetOverridesItem=");
        sb.append(this.bindAccountSheetOverridesItem);
        sb.append(", bankPayloadItem=");
        sb.append(this.bankPayloadItem);
        sb.append(", shimmerStarted=");
        sb.append(this.shimmerStarted);
        sb.append(", clickable=");
        // The helper appends clickable and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.clickable, ")");
    }
}
