/*
 * Immutable view data that combines an informer, a header, optional nutrient details, a
 * name-and-price model, option groups, recommendations and three display flags. getGradient
 * returns the informer. equals compares every field null-tolerantly in declaration order, hashCode
 * folds the fields in the same order with multiplier 31, and toString lists them all.
 */
package unnamed;

import com.yandex.bank.feature.transfer.version2.internal.network.dto.check.Header;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemPickerData implements GradientProvider2 {
    /**
     * Nullable; returned as the gradient and hashed through its value field.
     */
    public final Informer informer;
    /**
     * Dereferenced by hashCode, so it must be non-null.
     */
    public final Header header;
    /**
     * Nullable; adds 0 to the hash when absent.
     */
    public final DeliveryInfo2 nutrientsDetailed;
    public final boolean showNameAndPrice;
    /**
     * Dereferenced by hashCode, so it must be non-null.
     */
    public final NameAndPriceModel nameAndPriceModel;
    /**
     * Compared with List equality, so two instances are equal only when their groups match element
     * by element in the same order.
     */
    public final List optionsGroups;
    public final boolean showOptionsDivider;
    /**
     * Dereferenced by hashCode, so it must be non-null.
     */
    public final Recommendations recommendations;
    public final boolean isCombo;

    public MenuItemPickerData(Informer gradient, Header header,
                                 DeliveryInfo2 nutrientsDetailed, boolean showNameAndPrice, NameAndPriceModel nameAndPriceModel, List optionsGroups,
                                 boolean showOptionsDivider, Recommendations recommendations, boolean isCombo) {
        this.informer = gradient;
        this.header = header;
        this.nutrientsDetailed = nutrientsDetailed;
        this.showNameAndPrice = showNameAndPrice;
        this.nameAndPriceModel = nameAndPriceModel;
        this.optionsGroups = optionsGroups;
        this.showOptionsDivider = showOptionsDivider;
        this.recommendations = recommendations;
        this.isCombo = isCombo;
    }

    /**
     * Returns the informer as the gradient; the result may be null.
     */
    public final Informer getGradient() {
        return this.informer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemPickerData)) {
            return false;
        }
        MenuItemPickerData vm = (MenuItemPickerData) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.informer, vm.informer)) return false;
        if (!Intrinsics.areEqual(this.header, vm.header)) return false;
        if (!Intrinsics.areEqual(this.nutrientsDetailed, vm.nutrientsDetailed)) return false;
        if (this.showNameAndPrice != vm.showNameAndPrice) return false;
        if (!Intrinsics.areEqual(this.nameAndPriceModel, vm.nameAndPriceModel)) return false;
        if (!Intrinsics.areEqual(this.optionsGroups, vm.optionsGroups)) return false;
        if (this.showOptionsDivider != vm.showOptionsDivider) return false;
        if (!Intrinsics.areEqual(this.recommendations, vm.recommendations)) return false;
        return this.isCombo == vm.isCombo;
    }

    @Override
    public final int hashCode() {
        // Starts from the informer's value hash, or 0 when the informer is null, multiplied by 31.
        int result = (this.informer == null ? 0 : this.informer.value.hashCode()) * 31;
        int withHeader = (this.header.hashCode() + result) * 31;
        // The nutrient hash, or 0, is added and multiplied by 31 before the showNameAndPrice flag
        // is folded in through HashCodeHelper.
        int withNameAndPriceFlag = HashCodeHelper.withBoolean(
                (withHeader + (this.nutrientsDetailed != null ? this.nutrientsDetailed.hashCode() : 0)) * 31, 31, this.showNameAndPrice);
        // nameAndPriceModel is added and multiplied, then optionsGroups is folded in through
        // ListHashHelper and showOptionsDivider through HashCodeHelper.
        int withDividerFlag = HashCodeHelper.withBoolean(
                ListHashHelper.withList((this.nameAndPriceModel.hashCode() + withNameAndPriceFlag) * 31, 31, this.optionsGroups),
                31, this.showOptionsDivider);
        // recommendations is added and multiplied by 31, ready for the last term.
        int withRecommendations = (this.recommendations.hashCode() + withDividerFlag) * 31;
        // isCombo is added last with no further multiply, in the same place as the last comparison
        // in equals.
        return Boolean.hashCode(this.isCombo) + withRecommendations;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuItemPickerData(informer=");
        builder.append(this.informer);
        builder.append(", header=");
        builder.append(this.header);
        builder.append(", nutrientsDetailed=");
        builder.append(this.nutrientsDetailed);
        builder.append(", showNameAndPrice=");
        builder.append(this.showNameAndPrice);
        builder.append(", nameAndPriceModel=");
        builder.append(this.nameAndPriceModel);
        builder.append(", optionsGroups=");
        builder.append(this.optionsGroups);
        builder.append(", showOptionsDivider=");
        builder.append(this.showOptionsDivider);
        builder.append(", recommendations=");
        builder.append(this.recommendations);
        builder.append(", isCombo=");
        // The last boolean and the closing parenthesis are appended through a helper, which
        // returns the finished string.
        return StringBuilderUtils.appendBooleanAndString(builder, this.isCombo, ")");
    }
}
