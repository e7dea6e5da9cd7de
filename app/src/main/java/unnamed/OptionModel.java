/*
 * Holds the display state of one selectable option in immutable fields, with value-based equality,
 * hashing and text form. equals and hashCode both use the same eleven fields, so two models built
 * from the same values compare equal and hash alike. Prices and the multiplier count are kept as
 * already formatted strings. The object is not recalculated after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionModel {
    public final String groupId;
    public final String id;
    public final boolean isRadioStyle;
    public final String name;
    public final String price;
    public final boolean showMultiplierButton;
    public final boolean canDecreaseMultiplier;
    public final boolean canIncreaseMultiplier;
    public final String multiplierCount;
    public final boolean selected;
    public final boolean enabled;

    /**
     * Every argument is stored exactly as passed. Nothing here checks for null or for a range.
     */
    public OptionModel(String groupId, String id, boolean isRadioStyle, String name, String price, boolean showMultiplierButton, boolean canDecreaseMultiplier, boolean canIncreaseMultiplier, String multiplierCount, boolean selected, boolean enabled) {
        this.groupId = groupId;
        this.id = id;
        this.isRadioStyle = isRadioStyle;
        this.name = name;
        this.price = price;
        this.showMultiplierButton = showMultiplierButton;
        this.canDecreaseMultiplier = canDecreaseMultiplier;
        this.canIncreaseMultiplier = canIncreaseMultiplier;
        this.multiplierCount = multiplierCount;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an OptionModel, null included, is unequal. Strings are compared
        // with the null-tolerant Intrinsics.areEqual and booleans with ==, so two null names still
        // match.
        if (!(obj instanceof OptionModel)) {
            return false;
        }
        OptionModel optionModel = (OptionModel) obj;
        return Intrinsics.areEqual(this.groupId, optionModel.groupId) && Intrinsics.areEqual(this.id, optionModel.id) && this.isRadioStyle == optionModel.isRadioStyle && Intrinsics.areEqual(this.name, optionModel.name) && Intrinsics.areEqual(this.price, optionModel.price) && this.showMultiplierButton == optionModel.showMultiplierButton && this.canDecreaseMultiplier == optionModel.canDecreaseMultiplier && this.canIncreaseMultiplier == optionModel.canIncreaseMultiplier && Intrinsics.areEqual(this.multiplierCount, optionModel.multiplierCount) && this.selected == optionModel.selected && this.enabled == optionModel.enabled;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId's hash times 31 and folds in the remaining fields in declaration
        // order, passing the multiplier 31 to each helper step. enabled is added last, outside the
        // helpers. A change to the field list must be made here, in equals and in toString
        // together, or equal objects could hash differently.
        int hashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.groupId.hashCode() * 31, 31, this.id), 31, this.isRadioStyle), 31, this.name), 31, this.price), 31, this.showMultiplierButton), 31, this.canDecreaseMultiplier), 31, this.canIncreaseMultiplier), 31, this.multiplierCount), 31, this.selected);
        return Boolean.hashCode(this.enabled) + hashBoolean;
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String id = this.id;
        boolean isRadioStyle = this.isRadioStyle;
        String name = this.name;
        String price = this.price;
        boolean showMultiplierButton = this.showMultiplierButton;
        boolean canDecreaseMultiplier = this.canDecreaseMultiplier;
        boolean canIncreaseMultiplier = this.canIncreaseMultiplier;
        String multiplierCount = this.multiplierCount;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        // Produces text such as OptionModel(groupId=g, id=o1, isRadioStyle=true, ...), with the
        // fields in declaration order. The last step hands the builder, enabled and the closing
        // parenthesis to a helper, and returns that helper's result.
        StringBuilder sb = new StringBuilder("OptionModel(groupId=");
        sb.append(groupId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", isRadioStyle=");
        sb.append(isRadioStyle);
        sb.append(", name=");
        sb.append(name);
        sb.append(", price=");
        sb.append(price);
        sb.append(", showMultiplierButton=");
        sb.append(showMultiplierButton);
        sb.append(", canDecreaseMultiplier=");
        sb.append(canDecreaseMultiplier);
        sb.append(", canIncreaseMultiplier=");
        sb.append(canIncreaseMultiplier);
        sb.append(", multiplierCount=");
        sb.append(multiplierCount);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", enabled=");
        return StringBuilderHelpers.appendBooleanAndString(sb, enabled, ")");
    }
}
