/*
 * Component model carrying an id, a list of goals, an auto-width flag and an optional background
 * color int. getId fulfils Identifiable6, and the other methods give value semantics over all four
 * fields in the order id, goals, flag, color.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalGoalsComponentModel implements Identifiable6 {
    public final Integer backgroundColor;
    public final List goals;
    public final String id;

    public final boolean isGoalsAutoWidthEnabled;

    /**
     * Parameters arrive as color, flag, id, goals, which differs from the order used by the
     * fields, equals and toString.
     */
    public PersonalGoalsComponentModel(Integer backgroundColor, boolean isGoalsAutoWidthEnabled, String id, List goals) {
        this.id = id;
        this.goals = goals;
        this.isGoalsAutoWidthEnabled = isGoalsAutoWidthEnabled;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGoalsComponentModel)) {
            return false;
        }
        PersonalGoalsComponentModel personalGoalsComponentModel = (PersonalGoalsComponentModel) obj;
        return Intrinsics.areEqual(this.id, personalGoalsComponentModel.id) && Intrinsics.areEqual(this.goals, personalGoalsComponentModel.goals) && this.isGoalsAutoWidthEnabled == personalGoalsComponentModel.isGoalsAutoWidthEnabled && Intrinsics.areEqual(this.backgroundColor, personalGoalsComponentModel.backgroundColor);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The chain follows the order id, goals, flag: the id hash times 31, then goals folded in
        // through StringHelpers.hashList, then the boolean through ObjectUtils.hashBoolean.
        // backgroundColor is added last and counts as 0 when null.
        int hash = ObjectUtils.hashBoolean(StringHelpers.hashList(this.id.hashCode() * 31, 31, this.goals), 31, this.isGoalsAutoWidthEnabled);
        Integer num = this.backgroundColor;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalGoalsComponentModel(id=");
        sb.append(this.id);
        sb.append(", goals=");
        sb.append(this.goals);
        sb.append(", isGoalsAutoWidthEnabled=");
        sb.append(this.isGoalsAutoWidthEnabled);
        sb.append(", backgroundColor=");
        // The color value and the closing parenthesis are handed to StringUtils5.closeWithValue,
        // and its String result is returned.
        return StringUtils5.closeWithValue(sb, this.backgroundColor, ")");
    }
}
