/*
 * Describes one indexed button entry and turns its ButtonItemModel into a ButtonViewState through
 * createView. Equality and hashing cover the index and the model. Both FeatureGate checks report
 * false whatever their input.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem implements FeatureGate {
    public final int index;
    public final ButtonItemModel item;

    public ButtonItem(int i, ButtonItemModel buttonItemModel) {
        this.index = i;
        this.item = buttonItemModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) other;
        return this.index == buttonItem.index && Intrinsics.areEqual(this.item, buttonItem.item);
    }

    public final int hashCode() {
        return this.item.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override // unnamed.FeatureGate
    public final boolean isAvailable() {
        return false;
    }

    @Override // unnamed.FeatureGate
    public final boolean isSupported(String str) {
        return false;
    }

    public final String toString() {
        return "Button(index=" + this.index + ", item=" + this.item + ")";
    }

    @Override // unnamed.FeatureGate
    public final NamedEntity createView(Context context, boolean z) {
        // The view id comes from the index, so index 2 gives button_2, and distinct indices keep
        // their ids apart.
        String str = "button_" + this.index;
        ButtonItemModel model = this.item;
        ImageModel2 imageModel = model.image;
        Text.Companion.getClass();
        Text.Constant title = new Text.Constant(model.title);
        String subtitleText = model.subtitle;
        // A null subtitle in the model yields a null subtitle text rather than an empty constant.
        Text.Constant subtitle = subtitleText != null ? new Text.Constant(subtitleText) : null;
        Drawable drawable = FlowFactory.getDrawable(context, SysatiaDrawable.sysatia_ic_arrow_short_forward);
        // The model is wrapped in a ContextHolder16 for the view state, and both trailing flags
        // are false. The context is used only to load the forward-arrow drawable.
        return new ButtonViewState(str, imageModel, title, subtitle, drawable, new ContextHolder16(model), false, false);
    }
}
