/*
 * Holds the render state of a widget: background and text colors, constant text, an optional span
 * click action and image, a toggle state and a clickable flag. equals compares all seven fields.
 * hashCode and toString also fold in an enabled flag that is not stored but fixed to true. If
 * fields are added, all three methods must be changed together.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ToggleViewState;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetViewState {
    public final ColorModel backgroundColor;
    public final ColorModel textColor;

    public final Text.Constant text;

    public final String spanOnClickAction;

    public final ImageModel spanImageModel;

    public final ToggleViewState toggleViewState;

    public final boolean isClickable;

    /**
     * spanOnClickAction and spanImageModel may be null, since equals and hashCode tolerate null
     * there. text, toggleViewState and backgroundColor are dereferenced directly and need values.
     */
    public WidgetViewState(ColorModel backgroundColor, ColorModel textColor, Text.Constant textConstant, String spanOnClickAction, ImageModel spanImageModel, ToggleViewState toggleViewState, boolean isClickable) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = textConstant;
        this.spanOnClickAction = spanOnClickAction;
        this.spanImageModel = spanImageModel;
        this.toggleViewState = toggleViewState;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetViewState)) {
            return false;
        }
        WidgetViewState widgetViewState = (WidgetViewState) obj;
        return Intrinsics.areEqual(this.backgroundColor, widgetViewState.backgroundColor) && Intrinsics.areEqual(this.textColor, widgetViewState.textColor) && this.text.equals(widgetViewState.text) && Intrinsics.areEqual(this.spanOnClickAction, widgetViewState.spanOnClickAction) && Intrinsics.areEqual(this.spanImageModel, widgetViewState.spanImageModel) && this.toggleViewState.equals(widgetViewState.toggleViewState) && this.isClickable == widgetViewState.isClickable;
    }

    @Override
    public final int hashCode() {
        // Builds the hash left to right with multiplier 31: it starts from
        // backgroundColor.hashCode()*31, then folds in textColor, then text.
        int textHash = HashCombiner.combine(this.text, HashCombiner.combine(this.textColor, this.backgroundColor.hashCode() * 31, 31), 31);
        int actionHash = ObjectUtils.hashString(textHash, 31, this.spanOnClickAction);
        ImageModel imageModel = this.spanImageModel;
        // A null image counts as 0, and the sum is multiplied by 31 before the toggle hash is
        // added. The final step adds Boolean.hashCode(true), the constant 1231.
        int imageHash = (actionHash + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        // isEnabled is always true
        return Boolean.hashCode(true) + ObjectUtils.hashBoolean((this.toggleViewState.hashCode() + imageHash) * 31, 31, this.isClickable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetViewState(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", spanOnClickAction=");
        sb.append(this.spanOnClickAction);
        sb.append(", spanImageModel=");
        sb.append(this.spanImageModel);
        sb.append(", toggleViewState=");
        sb.append(this.toggleViewState);
        sb.append(", isClickable=");
        // The suffix is a fixed literal that prints isEnabled as true and closes the parenthesis.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isClickable, ", isEnabled=true)");
    }
}
