/*
 * Describes a named group of options with an id, an optional description, a flag for showing that
 * description, and a highlight flag. equals compares all six fields. hashCode chains them in
 * constructor order with the multiplier 31. toString prints them in that same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OptionGroupModel {
    public final String id;
    public final boolean isHighlighted;
    public final String name;
    public final ArrayList options;
    public final boolean showDescription;
    public final String description;

    /**
     * No checks are made. hashCode dereferences id and options, and equals calls options.equals,
     * so those must be non-null. description may be null.
     */
    public OptionGroupModel(String id, String name, boolean showDescription, String description, ArrayList options, boolean isHighlighted) {
        this.id = id;
        this.name = name;
        this.showDescription = showDescription;
        this.description = description;
        this.options = options;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionGroupModel)) {
            return false;
        }
        OptionGroupModel optionGroupModel = (OptionGroupModel) obj;
        // Comparison stops at the first difference. options is compared with ArrayList.equals,
        // which checks element by element in order, so the same options in a different order make
        // two groups unequal.
        return Intrinsics.areEqual(this.id, optionGroupModel.id) && Intrinsics.areEqual(this.name, optionGroupModel.name) && this.showDescription == optionGroupModel.showDescription && Intrinsics.areEqual(this.description, optionGroupModel.description) && this.options.equals(optionGroupModel.options) && this.isHighlighted == optionGroupModel.isHighlighted;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id hash times 31, combines name with 31, then combines
        // showDescription with 31. The order matches equals and the constructor.
        int hash = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.showDescription);
        String str = this.description;
        // A null description adds 0. The running value times 31 is passed with options to
        // CommonUtils2.hashListScaled. isHighlighted is added last without a further
        // multiplication.
        return Boolean.hashCode(this.isHighlighted) + CommonUtils2.hashListScaled(this.options, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionGroupModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", showDescription=");
        sb.append(this.showDescription);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", isHighlighted=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isHighlighted, ")");
    }
}
