/*
 * Holds immutable product page state: the product, money details, detailed data, place business,
 * retail department, cart item states and an upsell pagination loading flag. copy$default builds a
 * changed copy, and a bit mask decides which of its two replaceable fields keep their old values.
 * equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageDomainModel {
    public final ProductDomainModel product;
    public final MoneyDetails moneyDetails;
    public final List detailedData;
    public final PlaceBusiness business;
    public final RetailDepartment department;
    public final List cartItemStates;
    public final boolean isUpsellPaginationLoading;

    public ProductPageDomainModel(ProductDomainModel product, MoneyDetails moneyDetails, List detailedData, PlaceBusiness business, RetailDepartment department, List cartItemStates, boolean isUpsellPaginationLoading) {
        this.product = product;
        this.moneyDetails = moneyDetails;
        this.detailedData = detailedData;
        this.business = business;
        this.department = department;
        this.cartItemStates = cartItemStates;
        this.isUpsellPaginationLoading = isUpsellPaginationLoading;
    }

    /**
     * Only detailedData and the flag can be replaced, and a set bit keeps the old value: 4 for
     * detailedData and 64 for the flag. Mask 4 with flag true keeps the old list and sets the flag
     * to true, while mask 68 gives an equal copy.
     */
    public static ProductPageDomainModel copy$default(ProductPageDomainModel model, ArrayList detailedData, boolean isUpsellPaginationLoading, int mask) {
        ProductDomainModel productDomainModel = model.product;
        List list = detailedData;
        if ((mask & 4) != 0) {
            list = model.detailedData;
        }
        if ((mask & 64) != 0) {
            isUpsellPaginationLoading = model.isUpsellPaginationLoading;
        }
        // Every other field is passed through as the same reference, so the copy shares those
        // objects with the original.
        return new ProductPageDomainModel(productDomainModel, model.moneyDetails, list, model.business, model.department, model.cartItemStates, isUpsellPaginationLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageDomainModel)) {
            return false;
        }
        ProductPageDomainModel productPageDomainModel = (ProductPageDomainModel) obj;
        // business and department are compared by identity with !=, and the other fields are
        // compared with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.product, productPageDomainModel.product) || !Intrinsics.areEqual(this.moneyDetails, productPageDomainModel.moneyDetails) || !Intrinsics.areEqual(this.detailedData, productPageDomainModel.detailedData) || this.business != productPageDomainModel.business || this.department != productPageDomainModel.department || !Intrinsics.areEqual(this.cartItemStates, productPageDomainModel.cartItemStates) || this.isUpsellPaginationLoading != productPageDomainModel.isUpsellPaginationLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (product*31 + moneyDetails)*31 and folds in detailedData through the helper
        // with factor 31.
        int m = HashCodes.combineList((this.moneyDetails.hashCode() + (this.product.hashCode() * 31)) * 31, 31, this.detailedData);
        // Folds business into the running hash; its handling of null is up to HashCombiner.
        int h = HashCombiner.combine(this.business, m, 31);
        RetailDepartment retailDepartment = this.department;
        // department is null-checked and adds 0 when absent; then cartItemStates is folded in and
        // the flag's hash is added last.
        return Boolean.hashCode(this.isUpsellPaginationLoading) + HashCodes.combineList((h + (retailDepartment == null ? 0 : retailDepartment.hashCode())) * 31, 31, this.cartItemStates);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ProductPageDomainModel(product=");
        m.append(this.product);
        m.append(", moneyDetails=");
        m.append(this.moneyDetails);
        m.append(", detailedData=");
        m.append(this.detailedData);
        m.append(", business=");
        m.append(this.business);
        m.append(", department=");
        m.append(this.department);
        m.append(", cartItemStates=");
        m.append(this.cartItemStates);
        m.append(", isUpsellPaginationLoading=");
        // The helper appends the flag value and the closing parenthesis.
        return StringBuilders.appendBooleanAndClose(m, this.isUpsellPaginationLoading, ")");
    }
}
