/*
 * Immutable value holding a plaque widget's layout rules: display rules, opacity, horizontal and
 * vertical rules, fixed width and width type. equals checks the fields in declaration order and
 * stops at the first difference. It uses == for the three enum-typed fields and the null-tolerant
 * Intrinsics.areEqual for the rest. hashCode folds the same fields with multiplier 31 and treats a
 * null opacity, rule or widthFix as 0. It calls displayRules and widthType directly, so both must
 * be non-null for hashCode to work.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.HORIZONTAL_RULE;
import com.yandex.plus.core.graphql.type.VERTICAL_RULE;
import com.yandex.plus.core.graphql.type.WIDTH_TYPE;
import kotlin.jvm.internal.Intrinsics;

public final class PlaqueWidgetRules {

    public final DisplayRules4 displayRules;

    public final Integer opacity;

    public final HORIZONTAL_RULE horizontalRule;

    public final VERTICAL_RULE verticalRule;

    public final Integer widthFix;

    public final WIDTH_TYPE widthType;

    public PlaqueWidgetRules(DisplayRules4 displayRules, Integer opacity, HORIZONTAL_RULE horizontalRule, VERTICAL_RULE verticalRule, Integer widthFix, WIDTH_TYPE widthType) {
        this.displayRules = displayRules;
        this.opacity = opacity;
        this.horizontalRule = horizontalRule;
        this.verticalRule = verticalRule;
        this.widthFix = widthFix;
        this.widthType = widthType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueWidgetRules)) {
            return false;
        }
        PlaqueWidgetRules that = (PlaqueWidgetRules) obj;
        if (!Intrinsics.areEqual(this.displayRules, that.displayRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opacity, that.opacity)) {
            return false;
        }
        // Each enum constant is a single instance, so == matches equals here, and two nulls count
        // as equal.
        if (this.horizontalRule != that.horizontalRule) {
            return false;
        }
        if (this.verticalRule != that.verticalRule) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthFix, that.widthFix)) {
            return false;
        }
        return this.widthType == that.widthType;
    }

    public int hashCode() {
        // The full fold is ((((d*31 + o)*31 + h)*31 + v)*31 + w)*31 + t. With d = 1 and every
        // other hash 0, the result is 31^5 = 28629151.
        int hashCode = ((this.displayRules.hashCode() * 31) + (this.opacity == null ? 0 : this.opacity.hashCode())) * 31;
        HORIZONTAL_RULE horizontal = this.horizontalRule;
        int widthFixHash = 0;
        int hashCode2 = (hashCode + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        VERTICAL_RULE vertical = this.verticalRule;
        int hashCode3 = (hashCode2 + (vertical == null ? 0 : vertical.hashCode())) * 31;
        Integer fix = this.widthFix;
        if (fix != null) {
            widthFixHash = fix.hashCode();
        }
        return ((hashCode3 + widthFixHash) * 31) + this.widthType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaqueWidgetRules(displayRules=");
        sb.append(this.displayRules);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", horizontalRule=");
        sb.append(this.horizontalRule);
        sb.append(", verticalRule=");
        sb.append(this.verticalRule);
        sb.append(", widthFix=");
        sb.append(this.widthFix);
        sb.append(", widthType=");
        sb.append(this.widthType);
        sb.append(')');
        return sb.toString();
    }
}
