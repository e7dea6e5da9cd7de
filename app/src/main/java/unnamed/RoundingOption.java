/*
 * Describes one selectable rounding choice with an id, a constant text and a selected flag, and
 * passes the id and 2 to the NamedEntity base. Equality and hashing cover all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class RoundingOption extends NamedEntity {
    public final String id;
    public final boolean selected;
    public final Text.Constant text;

    public RoundingOption(String id, Text.Constant constant, boolean selected) {
        super(id, 2);
        this.id = id;
        this.text = constant;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundingOption)) {
            return false;
        }
        RoundingOption roundingOption = (RoundingOption) obj;
        // id is compared through areEqual, text through its own equals, and selected by value.
        if (!Intrinsics.areEqual(this.id, roundingOption.id) || !this.text.equals(roundingOption.text) || this.selected != roundingOption.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashCombiner.combine receives the text, id's hash times 31 and the multiplier 31. The
        // Boolean hash of selected, 1231 for true or 1237 for false, is then added.
        int textConstantHashCombine = HashCombiner.combine(this.text, this.id.hashCode() * 31, 31);
        return Boolean.hashCode(this.selected) + textConstantHashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoundingOption(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", selected=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.selected, ")");
    }
}
