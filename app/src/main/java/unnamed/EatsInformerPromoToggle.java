/*
 * Immutable value describing a promo informer toggle. It holds the action type, the checked and
 * enabled flags, the colors and the style, and provides value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleStyle;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInformerPromoToggle implements ContentInfo2 {

    public final EatsInformerPromoV3ToggleActionType actionType;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final ToggleColors colors;
    public final EatsInformerPromoV3ToggleStyle style;

    public EatsInformerPromoToggle(
            EatsInformerPromoV3ToggleActionType actionType,
            boolean isChecked,
            boolean isEnabled,
            ToggleColors colors,
            EatsInformerPromoV3ToggleStyle style) {
        this.actionType = actionType;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EatsInformerPromoToggle)) return false;

        EatsInformerPromoToggle toggle = (EatsInformerPromoToggle) other;

        // Action type and style are compared by reference and colors through Intrinsics.areEqual,
        // so two toggles are equal only when all five fields match.
        if (actionType != toggle.actionType) return false;
        if (isChecked != toggle.isChecked) return false;
        if (isEnabled != toggle.isEnabled) return false;
        if (!Intrinsics.areEqual(colors, toggle.colors)) return false;
        if (style != toggle.style) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from actionType's hash times 31 and mixes in the two flags through
        // ObjectUtils.hashBoolean, then folds in colors and style with multiplier 31. actionType,
        // colors and style are dereferenced here, so all three must be non-null when hashing.
        int result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(actionType.hashCode() * 31, 31, isChecked), 31, isEnabled);
        result = (colors.hashCode() + result) * 31;
        return style.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Toggle(actionType=" + actionType + ", isChecked=" + isChecked + ", isEnabled=" + isEnabled + ", colors=" + colors + ", style=" + style + ")";
    }
}
