/*
 * Immutable value holder for a button's background int, icon FrameState, text resource and text
 * color resource id, with value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ButtonState4 {
    public final int background;
    public final FrameState icon;
    public final Text.Resource text;
    public final int textColorResId;

    public ButtonState4(int background, FrameState icon, Text.Resource text, int textColorResId) {
        this.background = background;
        this.icon = icon;
        this.text = text;
        this.textColorResId = textColorResId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Compares the two ints directly and calls equals on this object's icon and text, so
            // both must be non-null here or a NullPointerException follows.
            return (other instanceof ButtonState4) && this.background == ((ButtonState4) other).background && this.icon.equals(((ButtonState4) other).icon) && this.text.equals(((ButtonState4) other).text) && this.textColorResId == ((ButtonState4) other).textColorResId;
        }
        return true;
    }

    public int hashCode() {
        // Nests the fields 31-fold: the background hash times 31 plus the icon hash, times 31, is
        // combined with the text by DataClassUtils.combineHash, and the textColorResId hash is
        // added last.
        return Integer.hashCode(this.textColorResId) + DataClassUtils.combineHash(this.text, ((Integer.hashCode(this.background) * 31) + this.icon.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("State(background=").append(this.background).append(", icon=").append(this.icon)
                .append(", text=").append(this.text).append(", textColorResId=");
        return StringUtils5.appendIntAndClose(this.textColorResId, ")", sb);
    }
}
