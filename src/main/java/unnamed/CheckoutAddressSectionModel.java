/*
 * Immutable value model for the checkout address section: a title, a header, a banner, delivery
 * details, collapse and chevron state holders, and two boolean flags. equals compares every field,
 * hashCode folds them in declaration-independent but fixed order with multiplier 31, and toString
 * lists them all. These three methods must be kept in step whenever a field is added or removed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAddressSectionModel implements CheckoutModel {
    public final CheckoutAddressHeaderModel header;
    /**
     * May be null: hashCode then adds 0, and otherwise uses only the holder's initialState rather
     * than the holder's own hashCode.
     */
    public final CollapseStateHolder collapseHolder;
    /**
     * Must be non-null, because hashCode reads initialVisible from it without a null check.
     */
    public final ChevronVisibilityHolder chevronVisibilityHolder;
    public final CheckoutBannersModel banner;
    public final CheckoutAddressDeliveryDetails deliveryDetails;
    public final String title;
    public final boolean checkoutFieldsCollapsingEnabled;
    public final boolean noRefreshCheckoutEnabled;

    /**
     * The arguments come in a different order from the field declarations: title first, then
     * header, banner, delivery details, the two holders and the two flags. References are stored
     * as given, with no validation.
     */
    public CheckoutAddressSectionModel(String str, CheckoutAddressHeaderModel checkoutAddressHeaderModel, CheckoutBannersModel checkoutBannersModel, CheckoutAddressDeliveryDetails checkoutAddressDeliveryDetails, CollapseStateHolder collapseStateHolder, ChevronVisibilityHolder chevronVisibilityHolder, boolean checkoutFieldsCollapsingEnabled, boolean noRefreshCheckoutEnabled) {
        this.title = str;
        this.header = checkoutAddressHeaderModel;
        this.banner = checkoutBannersModel;
        this.deliveryDetails = checkoutAddressDeliveryDetails;
        this.collapseHolder = collapseStateHolder;
        this.chevronVisibilityHolder = chevronVisibilityHolder;
        this.checkoutFieldsCollapsingEnabled = checkoutFieldsCollapsingEnabled;
        this.noRefreshCheckoutEnabled = noRefreshCheckoutEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAddressSectionModel)) {
            return false;
        }
        CheckoutAddressSectionModel checkoutAddressSectionModel = (CheckoutAddressSectionModel) obj;
        // The holders are compared with their own equals, while hashCode reads only their initial
        // flags. Equal models therefore hash alike only if equal holders share those initial
        // values.
        return Intrinsics.areEqual(this.title, checkoutAddressSectionModel.title) && Intrinsics.areEqual(this.header, checkoutAddressSectionModel.header) && Intrinsics.areEqual(this.banner, checkoutAddressSectionModel.banner) && Intrinsics.areEqual(this.deliveryDetails, checkoutAddressSectionModel.deliveryDetails) && Intrinsics.areEqual(this.collapseHolder, checkoutAddressSectionModel.collapseHolder) && Intrinsics.areEqual(this.chevronVisibilityHolder, checkoutAddressSectionModel.chevronVisibilityHolder) && this.checkoutFieldsCollapsingEnabled == checkoutAddressSectionModel.checkoutFieldsCollapsingEnabled && this.noRefreshCheckoutEnabled == checkoutAddressSectionModel.noRefreshCheckoutEnabled;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31. For
        // example, a null title and a null header give 0 after two steps. Int overflow simply
        // wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CheckoutAddressHeaderModel checkoutAddressHeaderModel = this.header;
        int hashCode2 = (hashCode + (checkoutAddressHeaderModel == null ? 0 : checkoutAddressHeaderModel.hashCode())) * 31;
        CheckoutBannersModel checkoutBannersModel = this.banner;
        int hashCode3 = (hashCode2 + (checkoutBannersModel == null ? 0 : checkoutBannersModel.hashCode())) * 31;
        CheckoutAddressDeliveryDetails checkoutAddressDeliveryDetails = this.deliveryDetails;
        int hashCode4 = (hashCode3 + (checkoutAddressDeliveryDetails == null ? 0 : checkoutAddressDeliveryDetails.hashCode())) * 31;
        CollapseStateHolder collapseStateHolder = this.collapseHolder;
        // The tail folds the collapse holder's initialState, then the chevron holder's
        // initialVisible and checkoutFieldsCollapsingEnabled through HashUtils.combine.
        // noRefreshCheckoutEnabled's hash is added last, with no further multiply.
        return Boolean.hashCode(this.noRefreshCheckoutEnabled) + HashUtils.combine(HashUtils.combine((hashCode4 + (collapseStateHolder != null ? Boolean.hashCode(collapseStateHolder.initialState) : 0)) * 31, 31, this.chevronVisibilityHolder.initialVisible), 31, this.checkoutFieldsCollapsingEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutAddressSectionModel(title=");
        sb.append(this.title);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", deliveryDetails=");
        sb.append(this.deliveryDetails);
        sb.append(", collapseHolder=");
        sb.append(this.collapseHolder);
        sb.append(", chevronVisibilityHolder=");
        sb.append(this.chevronVisibilityHolder);
        sb.append(", checkoutFieldsCollapsingEnabled=");
        sb.append(this.checkoutFieldsCollapsingEnabled);
        sb.append(", noRefreshCheckoutEnabled=");
        // The helper appends the last flag and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.noRefreshCheckoutEnabled, ")");
    }
}
